/*
 * Stand-in for com.google.firebase:firebase-abt (A/B testing; not served by any registry): the experiments the app takes part in.
 */
package com.google.firebase.abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FirebaseABTesting {
    private final List<Map<String, String>> experiments = new ArrayList<>();

    /** Replaces the experiments with the given ones; each needs an "experimentId". */
    public synchronized void replaceAllExperiments(List<Map<String, String>> replacement) throws AbtException {
        for (Map<String, String> experiment : replacement) {
            if (!experiment.containsKey("experimentId")) {
                throw new AbtException("The experiment has no experimentId: " + experiment);
            }
        }
        experiments.clear();
        experiments.addAll(replacement);
    }
}

/*
 * Stand-in for com.google.firebase:firebase-abt (A/B testing; not served by any registry): a failed change of experiments.
 */
package com.google.firebase.abt;

public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}

package app.research.filter;

import app.trial2.DralaRix2;

/**
 * Exposes DralaRix2 results as a flow that observers collect.
 */
public interface ResearchFilterResultsSource {
  io.reactivex.rxjava3.core.Observable<app.trial2.DralaRix2> resultsFlow();
}

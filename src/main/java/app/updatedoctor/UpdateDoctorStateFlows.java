/*
 * Provides the name, specialty and location as three separate Observable string streams.
 */
package app.updatedoctor;

public interface UpdateDoctorStateFlows {
  io.reactivex.rxjava3.core.Observable<String> getNameState();

  io.reactivex.rxjava3.core.Observable<String> getSpecialtyState();

  io.reactivex.rxjava3.core.Observable<String> getLocationState();
}

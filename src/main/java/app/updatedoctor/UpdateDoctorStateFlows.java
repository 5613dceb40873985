package app.updatedoctor;

/**
 * Exposes the name, specialty and location fields as String state streams.
 */
public interface UpdateDoctorStateFlows {
  oc.i_2<String> getNameState();

  oc.i_2<String> getSpecialtyState();

  oc.i_2<String> getLocationState();
}

/*
 * Eight plain constants in declared order, with no fields or methods.
 */
package app.landeto.welcome;

public enum LandeToCategory {
  PersonalJournal,
  PersonalJournalCreate,
  MicroBlog,
  PelneVex,
  GratitudeJournal,
  GratitudeJournalCreate,
  Supplements,
  Appointments
}

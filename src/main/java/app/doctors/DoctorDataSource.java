/*
 * Holds the doctor and note DAOs together with the mappers that convert between stored entities
 * and domain models; the transaction lambdas in this package read these fields directly to map and
 * save doctors and their notes.
 */
package app.doctors;

import app.content.DoctorDao;
import app.content.TrialApplicationDao;

import mapper.DoctorMapper;
import mapper.NoteMapper;

public final class DoctorDataSource implements DataSource {
    public final DoctorDao doctorQueries;
    public final DoctorMapper doctorMapper;
    public final TrialApplicationDao noteQueries;
    public final NoteMapper noteMapper;

    public DoctorDataSource(DoctorDao doctorDao, TrialApplicationDao trialApplicationDao, DoctorMapper doctorMapper, NoteMapper noteMapper) {
        this.doctorQueries = doctorDao;
        this.noteQueries = trialApplicationDao;
        this.doctorMapper = doctorMapper;
        this.noteMapper = noteMapper;
    }
}

/*
 * Two filter kinds under one abstract base: ById identifies an appointment type by a numeric id,
 * while ByName carries a required name plus a code and a description that are stored as given.
 */
package app.appointments.model;

import zd.Intrinsics;

public abstract class AppointmentTypeFilter {

    public static final class ById extends AppointmentTypeFilter {
        public final long appointmentTypeId;

        public ById(long id) {
            appointmentTypeId = id;
        }
    }

    public static final class ByName extends AppointmentTypeFilter {
        public final String typeName;
        public final String typeCode;
        public final String typeDescription;

        public ByName(String name, String code, String description) {
            Intrinsics.e(name, "name");
            typeName = name;
            typeCode = code;
            typeDescription = description;
        }
    }
}

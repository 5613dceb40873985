package app.trial.mapper;

import androidx.appcompat.widget.l_2;

import com.bumptech.glide.h_2;

import app.selection.Contact;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import nd.m_2;

import org.syvatra.data.research.entity.response.AvailableSeatsResponseBody;
import org.syvatra.data.research.entity.response.DorvoRixResponseBody;
import org.syvatra.data.research.entity.response.TrialApplicationResponseBody;
import org.syvatra.data.research.entity.response.TrialResponseBody;

import auth.ProfileInfo;

import transcoding.AppDataConverter;

import app.trial2.AvailableSeat;
import app.trial2.Trial;
import app.trial2.TrialApplication;
import app.trial2.TrialDetail;
import app.trial2.TrialType;

import extensions.FragmentExtensions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a TrialResponseBody into a Trial. Texts, research centers, the optional application and
 * the optional seat list are each converted here in the order they appear in the response.
 */
public final class TrialMapper {
    public final AppDataConverter applicationMapper;
    public final AppDataConverter centerMapper;
    public final FragmentExtensions seatMapper;
    public final h_2 textMapper;

    public TrialMapper(AppDataConverter centerMapper, FragmentExtensions seatMapper, h_2 textMapper, AppDataConverter applicationMapper) {
        this.centerMapper = centerMapper;
        this.seatMapper = seatMapper;
        this.textMapper = textMapper;
        this.applicationMapper = applicationMapper;
    }

    /**
     * Empty strings in a center's contact value and in entity.m come out as null, so a Trial never
     * carries "" for them. A null application or null seat list stays null instead of becoming
     * empty.
     */
    public final Trial toDomain(TrialResponseBody entity) {
        String contactValue;
        ArrayList availableSeats;
        List<TrialDetail> researchCenters;
        Intrinsics.e(entity, "entity");
        long id = entity.a;
        String name = entity.b;
        TrialType trialType = entity.c;
        LocalDate startDate = entity.d;
        LocalDate endDate = entity.e;
        ProfileInfo profileInfo = new ProfileInfo(entity.f, entity.g, 4);
        List<String> list = entity.h;
        Iterable<String> iterable = entity.j;
        h_2 textMapper = this.textMapper;
        // Texts are converted one at a time in the order of entity.j, so mappedTexts keeps the
        // response order.
        ArrayList mappedTexts = new ArrayList(m_2.o1(iterable, 10));
        for (String text : iterable) {
            mappedTexts.add(textMapper.a1(text));
        }
        l_2 textGroups = new l_2(mappedTexts, entity.k);
        List<DorvoRixResponseBody> centerBodies = entity.i;
        AppDataConverter appDataConverter = this.centerMapper;
        ArrayList centers = new ArrayList(m_2.o1(centerBodies, 10));
        for (DorvoRixResponseBody dorvoRixResponseBody : centerBodies) {
            Objects.requireNonNull(appDataConverter);
            Intrinsics.e(dorvoRixResponseBody, "entity");
            // A contact value that is null or empty is stored in the Contact as null.
            centers.add(new TrialDetail(dorvoRixResponseBody.a, dorvoRixResponseBody.b, new Contact(!((contactValue = dorvoRixResponseBody.c) == null || contactValue.length() == 0) ? contactValue : null, dorvoRixResponseBody.d, dorvoRixResponseBody.e, 1)));
        }
        TrialApplicationResponseBody trialApplicationResponseBody = entity.l;
        // With no application in the response, applicationMapper is not called and the Trial gets
        // null.
        TrialApplication trialApplicationToModel = trialApplicationResponseBody == null ? null : this.applicationMapper.trialApplicationToModel(trialApplicationResponseBody);
        String optionalText = entity.m;
        if (optionalText != null) {
            // Only an exactly empty string is dropped. A whitespace-only value is kept as it is.
            int isEmpty = optionalText.length() == 0 ? 1 : 0;
            researchCenters = centers;
            if (isEmpty != 0) {
                optionalText = null;
            }
        } else {
            researchCenters = centers;
        }
        // A null seat list stays null, while an empty list maps to an empty list, so the two cases
        // remain different.
        List<AvailableSeatsResponseBody> seatBodies = entity.n;
        if (seatBodies == null) {
            availableSeats = null;
        } else {
            FragmentExtensions fragmentExtensions = this.seatMapper;
            ArrayList seats = new ArrayList(m_2.o1(seatBodies, 10));
            for (AvailableSeatsResponseBody availableSeatsResponseBody : seatBodies) {
                Objects.requireNonNull(fragmentExtensions);
                Intrinsics.e(availableSeatsResponseBody, "entity");
                seats.add(new AvailableSeat(availableSeatsResponseBody.a, availableSeatsResponseBody.b, availableSeatsResponseBody.c, availableSeatsResponseBody.d, availableSeatsResponseBody.e, availableSeatsResponseBody.f, availableSeatsResponseBody.g));
            }
            availableSeats = seats;
        }
        // Arguments are positional and must match the Trial constructor order.
        return new Trial(id, name, trialType, startDate, endDate, profileInfo, list, textGroups, researchCenters, trialApplicationToModel, optionalText, availableSeats, entity.o);
    }
}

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

import app.content.AvailableSeat;
import app.trial2.Trial;
import app.trial2.TrialApplication;
import app.trial2.TrialDetail;
import app.trial2.TrialType;

import transcoding.DateUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TrialMapper {
    /**
     * Used only when the response carries a user application.
     */
    public final AppDataConverter applicationMapper;
    public final AppDataConverter centerMapper;
    public final DateUtils seatMapper;
    public final h_2 textMapper;

    public TrialMapper(AppDataConverter centerMapper, DateUtils seatMapper, h_2 textMapper, AppDataConverter applicationMapper) {
        this.centerMapper = centerMapper;
        this.seatMapper = seatMapper;
        this.textMapper = textMapper;
        this.applicationMapper = applicationMapper;
    }

    /** {@link #toDomain}, under the name the clinical trials list's row mapping (app.filters.TrialToModelMapper) calls. */
    public final Trial toModel(TrialResponseBody entity) {
        return toDomain(entity);
    }

    /**
     * Empty strings in a center's contact value and in entity.website come out as null, so a Trial never
     * carries "" for them. A null application or null seat list stays null instead of becoming
     * empty.
     */
    public final Trial toDomain(TrialResponseBody entity) {
        String contactValue;
        ArrayList availableSeats;
        List<TrialDetail> researchCenters;
        Intrinsics.checkNotNullParameter(entity, "entity");
        long id = entity.id;
        String name = entity.name;
        TrialType trialType = entity.trialType;
        LocalDate startDate = entity.startDate;
        LocalDate endDate = entity.endDate;
        ProfileInfo profileInfo = new ProfileInfo(entity.shortDescription, entity.detailedDescription, 4);
        List<String> list = entity.criteria;
        Iterable<String> iterable = entity.applicationPredefinedFields;
        h_2 textMapper = this.textMapper;
        // Texts are converted one at a time in the order of entity.applicationPredefinedFields, so mappedTexts keeps the
        // response order.
        ArrayList mappedTexts = new ArrayList(m_2.o1(iterable, 10));
        for (String text : iterable) {
            mappedTexts.add(textMapper.a1(text));
        }
        // Pairs the converted predefined texts with the custom questions, which are passed on
        // unconverted.
        l_2 textGroups = new l_2(mappedTexts, entity.applicationCustomQuestions);
        List<DorvoRixResponseBody> centerBodies = entity.centers;
        AppDataConverter appDataConverter = this.centerMapper;
        ArrayList centers = new ArrayList(m_2.o1(centerBodies, 10));
        for (DorvoRixResponseBody dorvoRixResponseBody : centerBodies) {
            // Throws NullPointerException on the first center if centerMapper is null; a trial
            // with no centers never reaches the check.
            Objects.requireNonNull(appDataConverter);
            Intrinsics.checkNotNullParameter(dorvoRixResponseBody, "entity");
            // A null or empty principal name becomes null in the Contact, e.g. "" gives null while
            // "A" stays "A"; email and phone are passed unchanged.
            centers.add(new TrialDetail(dorvoRixResponseBody.getId(), dorvoRixResponseBody.getName(), new Contact(!((contactValue = dorvoRixResponseBody.getPrincipalName()) == null || contactValue.length() == 0) ? contactValue : null, dorvoRixResponseBody.getEmail(), dorvoRixResponseBody.getPhone(), 1)));
        }
        TrialApplicationResponseBody trialApplicationResponseBody = entity.userApplication;
        // A missing user application maps to null rather than to an empty TrialApplication.
        TrialApplication trialApplicationToModel = trialApplicationResponseBody == null ? null : this.applicationMapper.trialApplicationToModel(trialApplicationResponseBody);
        String optionalText = entity.website;
        if (optionalText != null) {
            // Only length is tested, so "" becomes null while " " keeps its single space.
            int isEmpty = optionalText.length() == 0 ? 1 : 0;
            researchCenters = centers;
            if (isEmpty != 0) {
                optionalText = null;
            }
        } else {
            researchCenters = centers;
        }
        List<AvailableSeatsResponseBody> seatBodies = entity.availableSeats;
        // A null seat list stays null, whereas an empty one yields an empty list, so callers can
        // tell the two apart.
        if (seatBodies == null) {
            availableSeats = null;
        } else {
            DateUtils fragmentExtensions = this.seatMapper;
            ArrayList seats = new ArrayList(m_2.o1(seatBodies, 10));
            for (AvailableSeatsResponseBody availableSeatsResponseBody : seatBodies) {
                // Like the center loop, this needs seatMapper non-null only when at least one seat
                // is present.
                Objects.requireNonNull(fragmentExtensions);
                Intrinsics.checkNotNullParameter(availableSeatsResponseBody, "entity");
                seats.add(new AvailableSeat(availableSeatsResponseBody.getId(), availableSeatsResponseBody.getName(), availableSeatsResponseBody.getMinAge(), availableSeatsResponseBody.getMaxAge(), availableSeatsResponseBody.getDescription(), availableSeatsResponseBody.getSeatDescription(), availableSeatsResponseBody.isFull()));
            }
            availableSeats = seats;
        }
        // Arguments follow the Trial constructor's order; demographicQuestionnaireId is copied
        // straight from the entity.
        return new Trial(id, name, trialType, startDate, endDate, profileInfo, list, textGroups, researchCenters, trialApplicationToModel, optionalText, availableSeats, entity.demographicQuestionnaireId);
    }
}

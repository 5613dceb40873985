/*
 * Turns a stored UserEntity into a Profile by grouping its flat fields into value objects. These
 * are personal info, an address with a converted location point, conditions, consent, a colored
 * profile label, language with time zone, social accounts and notification flags. The user ID,
 * user type, email-verified flag and age filter lower limit are copied across directly.
 */
package app.user.mapper;

import androidx.viewpager2.widget.d_2;

import org.syvatra.data.auth.entity.UserEntity;
import org.syvatra.domain.profile.model.UserType;

import app.profile4.Consent;
import app.profile4.LabelItem;
import app.profile4.PersonalInfo;
import app.profile4.Profile;
import app.profile4.ProfileFlags;

import app.common.ProfileRange;

import transcoding.AppDataConverter;

import app.network.rx.MultiTypeWrapper;

import zd.i_2;

public final class UserEntityMapper {

   public final AppDataConverter mapper;

   /**
    * Both branches store the mapper the same way, so the result does not depend on type.
    */
   public UserEntityMapper(AppDataConverter mapper, int type) {
      if (type != 1) {
         this.mapper = mapper;
         return;
      }
      this.mapper = mapper;
   }

   public final Profile toModel(UserEntity entity) {
      i_2.e(entity, "entity");
      long userId = entity.getUserId();
      UserType userType = entity.getUserType();
      PersonalInfo personalInfo = new PersonalInfo(entity.getEmail(), entity.getFirstName(), entity.getLastName(), entity.getGender(), entity.getDateOfBirth(), entity.getDominantHand());
      // Unlike the connect mapping, here the location point goes to toLocationPoint without a null
      // check.
      d_2 address = new d_2(entity.getLocationPlaceId(), entity.getLocationPlaceLabel(), mapper.toLocationPoint(entity.getLocationPlacePoint()));
      MultiTypeWrapper conditions = new MultiTypeWrapper(entity.getAgeSymptoms(), entity.getAgeDiagnosed(), 19);
      Consent consent = new Consent(entity.getConsentHealthTracking());
      // The picture and its picker color are kept together in one colored label.
      LabelItem.ColoredLabel label = new LabelItem.ColoredLabel(entity.getProfilePicture(), entity.getPickerColor());
      ProfileRange languageAndTimeZone = new ProfileRange(entity.getLanguage(), entity.getTimezone(), 1);
      long ageFilterLowerLimit = entity.getAgeFilterLowerLimit();
      boolean emailVerified = entity.getEmailVerified();
      ProfileRange socialAccounts = new ProfileRange(entity.getFacebookAccount(), entity.getInstagramAccount(), 2);
      ProfileFlags flags = new ProfileFlags(entity.getNotificationTrial(), entity.getNotificationAppointment(), entity.getNotificationArticles(), entity.getNotificationBadge());
      // The second Profile argument is always false from this mapper.
      return new Profile(userId, false, emailVerified, userType, personalInfo, address, conditions, consent, label, languageAndTimeZone, ageFilterLowerLimit, socialAccounts, flags);
   }

   /** The same mapping as toModel, under the name the profile update steps call. */
   public final Profile map(UserEntity entity) {
      return toModel(entity);
   }

   /** The same mapping as toModel, under the name the dependent registration's step (SwitchMapper 3) calls it. */
   public final Profile buildSync(UserEntity entity) {
      return toModel(entity);
   }
}

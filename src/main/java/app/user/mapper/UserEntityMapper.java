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

/**
 * Copies the fields of a stored UserEntity into the grouped Profile model.
 */
public final class UserEntityMapper {

   public final AppDataConverter mapper;

   /**
    * Both branches store mapper the same way, so type has no other effect.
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
      long userId = entity.userId;
      UserType userType = entity.userType;
      PersonalInfo personalInfo = new PersonalInfo(entity.email, entity.firstName, entity.lastName, entity.gender, entity.dateOfBirth, entity.dominantHand);
      d_2 address = new d_2(entity.locationPlaceId, entity.locationPlaceLabel, mapper.toLocationPoint(entity.locationPlacePoint));
      MultiTypeWrapper conditions = new MultiTypeWrapper(entity.ageSymptoms, entity.ageDiagnosed, 19);
      Consent consent = new Consent(entity.consentHealthTracking);
      LabelItem.ColoredLabel label = new LabelItem.ColoredLabel(entity.profilePicture, entity.pickerColor);
      // The same ProfileRange type holds both this pair and the social accounts; the last
      // argument, 1 or 2, tells them apart.
      ProfileRange languageAndTimeZone = new ProfileRange(entity.language, entity.timezone, 1);
      long ageFilterLowerLimit = entity.ageFilterLowerLimit;
      boolean emailVerified = entity.emailVerified;
      ProfileRange socialAccounts = new ProfileRange(entity.facebookAccount, entity.instagramAccount, 2);
      ProfileFlags flags = new ProfileFlags(entity.notificationTrial, entity.notificationAppointment, entity.notificationArticles, entity.notificationBadge);
      // The argument order must match the Profile constructor. The second argument is always false
      // here.
      return new Profile(userId, false, emailVerified, userType, personalInfo, address, conditions, consent, label, languageAndTimeZone, ageFilterLowerLimit, socialAccounts, flags);
   }
}

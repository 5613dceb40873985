/*
 * Invoked with a SQLDelight transaction scope to write one ProfileEntry. It saves the entry's own
 * user, then each child user of an ItemsSection, and then one profile row built from the entry id,
 * a kind string and the profile's id. The repository supplies the mapper and both DAOs. The entry
 * is the one captured at construction, so each invoke writes the same data.
 */
package app.profile3;

import androidx.lifecycle.p_2;

import app.content.Profile;
import app.content.User;
import app.content.UserDao;
import app.dispatch2.ApiHolder;
import app.download.ModelMapper;
import app.profile4.Gender;
import app.profile4.LocationPoint;
import app.profile4.ProfileEntry;
import app.profile4.ProfileSection;

import collections.CollectionUtils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

import org.syvatra.domain.profile.model.UserType;

import com.squareup.sqldelight.TransactionWithoutReturn;

public final class SaveProfileTransaction extends Lambda implements Function1 {
	public final ProfileRepository repository;

	public final ProfileEntry input;

	/**
	 * super(1) declares the single argument invoke takes, the transaction scope.
	 */
	public SaveProfileTransaction(ProfileRepository repository, ProfileEntry input) {
		super(1);
		this.repository = repository;
		this.input = input;
	}

	@Override
	public final Object invoke(Object scope) {
		// The scope is only cast and checked, never used further; an argument of another type
		// fails the cast.
		Intrinsics.checkNotNullParameter((TransactionWithoutReturn) scope, "$this$transaction");
		User user = this.repository.userMapper.modelToEntity(this.input.profile);
		UserType type = user.type;
		String firstName = user.firstName;
		String lastName = user.lastName;
		Gender gender = user.gender;
		LocalDate dob = user.dob;
		String locationPlaceId = user.locationPlaceId;
		String locationPlaceLabel = user.locationPlaceLabel;
		LocationPoint locationPlacePoint = user.locationPlacePoint;
		String pickerColor = user.pickerColor;
		String deviceLanguage = user.deviceLanguage;
		String deviceTimezone = user.deviceTimezone;
		// These eleven fields must be non-null before the copy is built; any null one throws here,
		// before anything is saved.
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(firstName, "firstName");
		Intrinsics.checkNotNullParameter(lastName, "lastName");
		Intrinsics.checkNotNullParameter(gender, "gender");
		Intrinsics.checkNotNullParameter(dob, "dob");
		Intrinsics.checkNotNullParameter(locationPlaceId, "locationPlaceId");
		Intrinsics.checkNotNullParameter(locationPlaceLabel, "locationPlaceLabel");
		Intrinsics.checkNotNullParameter(locationPlacePoint, "locationPlacePoint");
		Intrinsics.checkNotNullParameter(pickerColor, "pickerColor");
		Intrinsics.checkNotNullParameter(deviceLanguage, "deviceLanguage");
		Intrinsics.checkNotNullParameter(deviceTimezone, "deviceTimezone");
		// the profile's own user is stored as the primary one
		User primaryUser = new User(user.userId, true, user.isEmailVerified, user.email, type, firstName, lastName,
				gender, dob, locationPlaceId, locationPlaceLabel, locationPlacePoint, user.ageSymptoms, user.ageDiagnosed,
				user.consentHealthTracking, user.profileId, pickerColor, user.profilePicture, deviceLanguage, deviceTimezone,
				user.ageFilterLowerLimit, user.facebookAccount, user.instagramAccount, user.notificationTrial,
				user.notificationAppointment, user.notificationArticles, user.notificationBadge, user.dominantHand);
		// The main user is written before the children and before the profile row.
		this.repository.userDao.saveUser(primaryUser);
		ProfileSection section = this.input.childSection;
		// An EmptySection has no children, so only the main user is saved for it.
		if (section instanceof ProfileSection.ItemsSection) {
			Iterable items = ((ProfileSection.ItemsSection) section).items;
			ModelMapper userMapper = this.repository.userMapper;
			ArrayList entities = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
			// Children are saved exactly as mapped, without being rebuilt with true as the second
			// constructor argument like the main user.
			for (app.profile4.Profile item : (Iterable<app.profile4.Profile>) items) {
				entities.add(userMapper.modelToEntity(item));
			}
			UserDao userDao = this.repository.userDao;
			for (User userEntity : (ArrayList<User>) entities) {
				userDao.saveUser(userEntity);
			}
		}

		ApiHolder transactionRunner = this.repository.transactionRunner;
		p_2 holder = new p_2(this.input);
		Objects.requireNonNull(transactionRunner);
		ProfileEntry entry = (ProfileEntry) holder.u;
		long id = entry.entryId;
		long userId = entry.profile.id;
		ProfileSection entrySection = entry.childSection;
		String kind;
		// EmptySection gives standalone and any ItemsSection gives proxy, even an empty one; when
		// the row is read back, a proxy row with no other users becomes an EmptySection again.
		if (Intrinsics.areEqual(entrySection, ProfileSection.EmptySection.instance)) {
			kind = "standalone";
		} else {
			if (!(entrySection instanceof ProfileSection.ItemsSection)) {
				throw new NoWhenBranchMatchedException();
			}

			kind = "proxy";
		}

		Profile entity = new Profile(id, kind, userId);
		// The row is saved last, so it is written only after every user save has returned.
		this.repository.database.saveProfile(entity);
		return Unit.INSTANCE;
	}
}

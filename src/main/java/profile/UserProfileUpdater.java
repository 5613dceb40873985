/*
 * Sends user-profile requests through ProfileApi and returns a Completable. Kind 0 loads the user
 * by id, kind 1 links a Facebook account, and kind 2 or any other updates the profile fields. Each
 * request's Single is chained by flatMapCompletable into a MappingFunction built on this updater,
 * case 21, 22 or 23 for the three kinds. The Completable ends when that follow-up ends and fails
 * with an error from either step. apply2 casts its input to the type the kind expects, so a
 * mismatched input throws ClassCastException.
 */
package profile;

import androidx.appcompat.widget.l_2;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import function.Function;

import java.util.Objects;

import io.reactivex.rxjava3.core.Single;

import org.syvatra.data.profile.entity.request.UpdateUserFacebookAccountRequestBody;
import org.syvatra.data.profile.entity.request.UpdateUserRequestBody;

import api.profile.ProfileApi;

import request.Attachment;
import request.ProfileUpdate;
import request.UpdateUserUseCase;
import request.UserId;

import app.mapping3.MappingFunction;

import app.user.mapper.UserEntityMapper;

import zd.i_2;

public final class UserProfileUpdater implements Function, UpdateUserUseCase {
    public final int kind;
    public final ProfileApi userService;
    public final l_2 owner;
    public final UserEntityMapper scheduler;

    public UserProfileUpdater(ProfileApi userService, l_2 owner, UserEntityMapper scheduler,
                              int kind) {
        this.kind = kind;
        // All three branches store the same fields after the same check; the kinds differ only in
        // apply2.
        switch (kind) {
            case 1:
                i_2.e(userService, "userService");
                this.userService = userService;
                this.owner = owner;
                this.scheduler = scheduler;
                break;
            case 2:
                i_2.e(userService, "userService");
                this.userService = userService;
                this.owner = owner;
                this.scheduler = scheduler;
                break;
            default:
                i_2.e(userService, "userService");
                this.userService = userService;
                this.owner = owner;
                this.scheduler = scheduler;
        }
    }

    @Override
    public final Object apply2(Object input) {
        switch (kind) {
            case 0: {
                UserId userId = (UserId) input;
                // Only the id is read from the UserId. The fetched user reaches MappingFunction
                // case 21 only when the request succeeds.
                Single userT = this.userService.getUser(userId.id);

                MappingFunction mapper = new MappingFunction(this, 21);
                // Fails at once in apply2 with NullPointerException if the API returns null,
                // before the Single is wrapped.
                Objects.requireNonNull(userT);
                return new SingleFlatMapCompletable<>(userT, mapper);
            }
            case 1: {
                Attachment attachment = (Attachment) input;
                // The attachment's name goes into the request body, and its id is the first
                // argument of updateFacebookAccount.
                UpdateUserFacebookAccountRequestBody requestBody =
                        new UpdateUserFacebookAccountRequestBody(attachment.name);
                Single userType = this.userService.updateFacebookAccount(attachment.id,
                        requestBody);

                MappingFunction mapper = new MappingFunction(this, 22);
                Objects.requireNonNull(userType);
                return new SingleFlatMapCompletable<>(userType, mapper);
            }
            default: {
                ProfileUpdate ProfileUpdate = (ProfileUpdate) input;
                // Arguments are positional and must follow the UpdateUserRequestBody constructor
                // order. Swapping two fields of the same type would still compile but send the
                // wrong values. ProfileUpdate's avatarUrl carries the e-mail, phone the language and email the
                // time zone (the slots that the device-metadata sync, MappingFunction case 25, fills).
                UpdateUserRequestBody updateUserRequestBody = new UpdateUserRequestBody(
                        ProfileUpdate.avatarUrl,
                        ProfileUpdate.firstName,
                        ProfileUpdate.lastName,
                        ProfileUpdate.bio,
                        ProfileUpdate.location,
                        ProfileUpdate.birthday,
                        ProfileUpdate.website,
                        ProfileUpdate.displayName,
                        ProfileUpdate.phone,
                        ProfileUpdate.email,
                        ProfileUpdate.notifyEmail,
                        ProfileUpdate.notifyPush,
                        ProfileUpdate.isPublic,
                        ProfileUpdate.isVerified
                );
                // The id travels as a separate argument and is not part of the body built above.
                Single userTypes =
                        this.userService.updateUser(ProfileUpdate.id, updateUserRequestBody);
                // Case 23 receives the server's reply to the update, so the follow-up runs only
                // after updateUser succeeds.
                MappingFunction mapper = new MappingFunction(this, 23);
                Objects.requireNonNull(userTypes);
                return new SingleFlatMapCompletable<>(userTypes, mapper);
            }
        }
    }

    /** Loads the user with that id from the server and stores it (the profile screen's refresh). */
    public final io.reactivex.rxjava3.core.Completable execute(UserId userId) {
        // Needs a kind 0 instance, since other kinds cast the UserId to Attachment or
        // ProfileUpdate and throw ClassCastException.
        return (io.reactivex.rxjava3.core.Completable) apply2(userId);
    }

    /** Links the Facebook account named in the attachment to the user with its id. */
    public final io.reactivex.rxjava3.core.Completable execute(Attachment account) {
        // Needs a kind 1 instance. The result cast holds because SingleFlatMapCompletable is a
        // Completable.
        return (io.reactivex.rxjava3.core.Completable) apply2(account);
    }
}

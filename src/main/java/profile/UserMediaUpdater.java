/*
 * Changes the user's profile media through ProfileApi and returns a Completable. Kind 0 uploads or
 * deletes the avatar, and any other kind updates the linked Instagram account. Each request's
 * Single is chained by flatMapCompletable into a ResponseMapper built on this updater, case 17 for
 * the avatar and 18 for Instagram. The Completable finishes when that follow-up finishes, and it
 * fails with an error from either step.
 */
package profile;

import androidx.activity.e_2;
import androidx.appcompat.widget.l_2;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import function.Function;

import java.io.File;
import java.util.Objects;

import io.reactivex.rxjava3.core.Single;

import org.syvatra.data.profile.entity.request.DeleteUserAvatarRequestBody;
import org.syvatra.data.profile.entity.request.UpdateUserInstagramAccountRequestBody;

import api.profile.ProfileApi;

import request.FileUpload;
import request.Tag;

import app.doctors.ResponseMapper;

import app.user.mapper.UserEntityMapper;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import zd.i_2;

public final class UserMediaUpdater implements Function {
    public final int kind;
    public final ProfileApi userService;
    public final l_2 owner;
    public final UserEntityMapper scheduler;

    public UserMediaUpdater(ProfileApi userService, l_2 owner, UserEntityMapper scheduler,
                            int kind) {
        this.kind = kind;
        // Every branch stores the same three fields; only the kind saved above changes what apply2
        // sends.
        switch (kind) {
            case 1:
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
                FileUpload profile = (FileUpload) input;
                Single avatardata;

                File file = profile.file;
                // A FileUpload without a file means removal. deleteAvatar gets the same size value
                // the upload path uses and a body built with null.
                if (file == null) {
                    avatardata = this.userService.deleteAvatar(profile.size,
                            new DeleteUserAvatarRequestBody(null));
                } else {
                    MediaType mediaType = MultipartBody.FORM;

                    // MultipartBody.FORM is OkHttp's multipart/form-data type, used here as the
                    // content type of the part body.
                    RequestBody requestBody = RequestBody.create(file, mediaType);

                    MultipartBody.Part.Companion partFactory = MultipartBody.Part.Companion;
                    String fileName = file.getName();
                    // Builds the Content-Disposition header value for the multipart part
                    StringBuilder sb = e_2.r("form-data; name=");
                    MultipartBody.Companion quoter = MultipartBody.Companion;
                    // appendQuotedString$okhttp wraps the value in double quotes and escapes
                    // newline, carriage return and double quote as %0A, %0D and %22. So a file
                    // named a"b.png is sent as filename="a%22b.png".
                    quoter.appendQuotedString$okhttp(sb, "profilePicture");
                    if (fileName != null) {
                        sb.append("; filename=");
                        quoter.appendQuotedString$okhttp(sb, fileName);
                    }
                    String disposition = sb.toString();

                    i_2.d(disposition, "StringBuilder().apply(builderAction).toString()");
                    Headers.Builder headersBuilder = new Headers.Builder();
                    r3.e_2.r("Content-Disposition");
                    r3.e_2.j(headersBuilder, "Content-Disposition", disposition);
                    // OkHttp's Part.create throws IllegalArgumentException for headers holding
                    // Content-Type or Content-Length, so only Content-Disposition is set.
                    MultipartBody.Part part = partFactory.create(headersBuilder.build(), requestBody);

                    avatardata = this.userService.uploadAvatar(profile.size, part);
                }
                ResponseMapper mapper = new ResponseMapper(this, 17);
                // Checks the request's Single before wrapping it. A null from the API then throws
                // NullPointerException inside apply2 rather than at subscription.
                Objects.requireNonNull(avatardata);
                return new SingleFlatMapCompletable<>(avatardata, mapper);
            }
            default: {
                Tag userId = (Tag) input;
                // The tag's label goes into the request body, and its id is the first argument of
                // updateInstagramAccount.
                UpdateUserInstagramAccountRequestBody requestBody =
                        new UpdateUserInstagramAccountRequestBody(userId.label);
                Single userT = this.userService.updateInstagramAccount(
                        userId.id, requestBody);
                ResponseMapper mapper = new ResponseMapper(this, 18);
                Objects.requireNonNull(userT);
                return new SingleFlatMapCompletable<>(userT, mapper);
            }
        }
    }

    /** Uploads the file as the user's avatar, or removes the avatar when the upload has no file. */
    public final io.reactivex.rxjava3.core.Completable execute(FileUpload upload) {
        // Needs a kind 0 instance, since other kinds cast the FileUpload to Tag and throw
        // ClassCastException. The result cast holds because SingleFlatMapCompletable is a
        // Completable.
        return (io.reactivex.rxjava3.core.Completable) apply2(upload);
    }

    /** Links the Instagram account named in the tag to the user with its id. */
    public final io.reactivex.rxjava3.core.Completable execute(Tag account) {
        // Needs an instance of any kind but 0, since kind 0 casts the Tag to FileUpload and throws
        // ClassCastException.
        return (io.reactivex.rxjava3.core.Completable) apply2(account);
    }
}

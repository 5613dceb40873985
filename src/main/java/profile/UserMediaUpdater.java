package profile;

import androidx.activity.e_2;
import androidx.appcompat.widget.l_2;

import bd.j_2;

import function.Function;

import java.io.File;
import java.util.Objects;

import oc.o_2;

import org.syvatra.data.profile.entity.request.DeleteUserAvatarRequestBody;
import org.syvatra.data.profile.entity.request.UpdateUserInstagramAccountRequestBody;

import api.profile.ProfileApi;

import request.FileUpload;
import request.Tag;

import app.doctors.ResponseMapper;

import app.user.mapper.UserEntityMapper;

import xg.q_2;
import xg.t_2;
import xg.u_2;
import xg.y;

import zd.i_2;

/**
 * Kind 0 uploads or deletes the avatar. Any other kind sets the Instagram account from a Tag.
 */
public final class UserMediaUpdater implements Function {
    public final int kind;
    public final ProfileApi userService;
    public final l_2 owner;
    public final UserEntityMapper scheduler;

    public UserMediaUpdater(ProfileApi userService, l_2 owner, UserEntityMapper scheduler,
                            int kind) {
        this.kind = kind;
        // Both branches assign the same fields, so kind only has an effect in apply2.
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
                o_2 avatardata;

                File file = profile.file;
                // A FileUpload without a file means removing the avatar. profile.size is the first
                // argument in both the delete and the upload call.
                if (file == null) {
                    avatardata = this.userService.deleteAvatar(profile.size,
                            new DeleteUserAvatarRequestBody(null, 1, null));
                } else {
                    t_2 mediaType = u_2.g;

                    y requestBody = new y(mediaType, file);

                    u_2.c_2.a_2 partFactory = u_2.c_2.c;
                    String fileName = file.getName();
                    // Builds the Content-Disposition header value for the multipart part
                    StringBuilder sb = e_2.r("form-data; name=");
                    u_2.b_2 quoter = u_2.e;
                    // The part is sent under the form field "profilePicture". Renaming it changes
                    // the field name in Content-Disposition.
                    quoter.a(sb, "profilePicture");
                    if (fileName != null) {
                        sb.append("; filename=");
                        quoter.a(sb, fileName);
                    }
                    String disposition = sb.toString();

                    i_2.d(disposition, "StringBuilder().apply(builderAction).toString()");
                    q_2.a_2 headersBuilder = new q_2.a_2();
                    r3.e_2.r("Content-Disposition");
                    r3.e_2.j(headersBuilder, "Content-Disposition", disposition);
                    u_2.c_2 part = partFactory.a(headersBuilder.c(), requestBody);

                    // The multipart part carries both the file body and the Content-Disposition
                    // header built above.
                    avatardata = this.userService.uploadAvatar(profile.size, part);
                }
                ResponseMapper mapper = new ResponseMapper(this, 17);
                Objects.requireNonNull(avatardata);
                return new j_2<>(avatardata, mapper);
            }
            default: {
                // Only the label goes into the body. The Tag's id is passed separately, as the
                // first argument.
                Tag userId = (Tag) input;
                UpdateUserInstagramAccountRequestBody requestBody =
                        new UpdateUserInstagramAccountRequestBody(userId.label);
                o_2 userT = this.userService.updateInstagramAccount(
                        userId.id, requestBody);
                ResponseMapper mapper = new ResponseMapper(this, 18);
                Objects.requireNonNull(userT);
                return new j_2<>(userT, mapper);
            }
        }
    }

    /** Uploads the file as the user's avatar, or removes the avatar when the upload has no file. */
    public final io.reactivex.rxjava3.core.Completable execute(FileUpload upload) {
        return (io.reactivex.rxjava3.core.Completable) apply2(upload);
    }
}

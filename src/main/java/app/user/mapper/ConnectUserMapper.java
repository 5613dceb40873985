/*
 * Maps a ConnectUserResponse to a UserSummary.User. It copies the id, name, age, type and
 * relationship, wraps the profile picture in a plain label, and converts the location point
 * through AppDataConverter.
 */
package app.user.mapper;

import app.profile.model.UserSummary;

import org.syvatra.data.connect.entity.response.ConnectUserResponse;

import app.profile4.LabelItem;

import transcoding.AppDataConverter;

import zd.i_2;

public final class ConnectUserMapper {

   public final AppDataConverter mapper;

   public ConnectUserMapper(AppDataConverter mapper) {
      this.mapper = mapper;
   }

   public final UserSummary.User toModel(ConnectUserResponse entity) {
      i_2.e(entity, "entity");
      // A missing location point gives a null location, and the converter is called only when a
      // point is present.
      return new UserSummary.User(entity.getId(), entity.getName(), entity.getAge(), entity.getType(), entity.getLocationPoint() != null ? mapper.toLocationPoint(entity.getLocationPoint()) : null, new LabelItem.PlainLabel(entity.getProfilePicture()), entity.getRelationship());
   }
}

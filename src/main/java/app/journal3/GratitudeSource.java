/*
 * Loads gratitudes for the current user as one Completable. load reads the user ID Single from the
 * local store and chains it into SwitchMapper tag 9, which receives this source and so can reach
 * its service, mapper and repository. The constructor takes the repository before the mapper.
 */
package app.journal3;

import gratitude.GratitudeMapper;

import app.mapping3.SwitchMapper;

import app.model.ListSource;

import io.reactivex.rxjava3.core.Single;

import gratitude2.GratitudeApi;

import app.gratitude2.GratitudeRepository;

import app.data.store.LocalStore;

public final class GratitudeSource implements gratitude.GratitudeListUseCase {

   public final LocalStore profileManager;
   public final GratitudeApi gratitudeService;
   public final GratitudeMapper mapper;
   public final GratitudeRepository repository;

   public GratitudeSource(LocalStore profileManager, GratitudeApi gratitudeService, GratitudeRepository repository, GratitudeMapper mapper) {
      zd.i_2.e(profileManager, "profileManager");
      zd.i_2.e(gratitudeService, "gratitudeService");
      this.profileManager = profileManager;
      this.gratitudeService = gratitudeService;
      this.repository = repository;
      this.mapper = mapper;
   }

   @Override
   public final Object load() {
      Single userId = profileManager.getUserId();
      // The result is the Completable from flatMapCompletable, returned as Object to match the
      // use-case signature.
      return userId.flatMapCompletable((new SwitchMapper(this, 9)));
   }
}

/*
 * Builds gratitude journal pipelines, and which one it builds depends on the constructor that ran.
 * The one taking the mapper before the repository sets type 0, and the other sets type 1. Both
 * branches start from the local store's user ID Single and pass it on with the input to a
 * follow-on step. That step receives this factory, so it can use the service, the mapper and the
 * repository. Type 0 takes a Wrapper query and uses DispatchFunction tag 10, while type 1 takes an
 * IdentifiedSection and uses ActionMapper tag 5. The typed execute and apply forward to the
 * untyped execute and cast its result.
 */
package app.journal3;

import bd.i_2;
import bd.j_2;

import java.util.Objects;

import function.Function;

import gratitude.GratitudeMapper;

import app.mapping3.ActionMapper;
import app.mapping3.DispatchFunction;

import app.model.IdentifiedSection;
import app.model.Wrapper;

import io.reactivex.rxjava3.core.Single;

import gratitude2.GratitudeApi;

import app.gratitude2.GratitudeRepository;

import app.data.store.LocalStore;

public final class JournalSourceFactory implements Function, usecase.DateSearchUseCase, entries.UpdateJournalSourceFactory {

   public final LocalStore profileManager;
   public final GratitudeApi gratitudeService;
   public final GratitudeMapper mapper;
   public final GratitudeRepository repository;
   /**
    * Set only by the chosen constructor; the two constructors differ only in the order of their
    * mapper and repository parameters.
    */
   public final int type;

   public JournalSourceFactory(LocalStore profileManager, GratitudeApi gratitudeService, GratitudeMapper mapper, GratitudeRepository repository) {
      this.type = 0;
      zd.i_2.e(profileManager, "profileManager");
      zd.i_2.e(gratitudeService, "gratitudeService");
      this.profileManager = profileManager;
      this.gratitudeService = gratitudeService;
      this.mapper = mapper;
      this.repository = repository;
   }

   public JournalSourceFactory(LocalStore profileManager, GratitudeApi gratitudeService, GratitudeRepository repository, GratitudeMapper mapper) {
      this.type = 1;
      zd.i_2.e(profileManager, "profileManager");
      zd.i_2.e(gratitudeService, "gratitudeService");
      this.profileManager = profileManager;
      this.gratitudeService = gratitudeService;
      this.repository = repository;
      this.mapper = mapper;
   }

   @Override
   public final Object execute(Object o) {
      switch(this.type) {
      case 0: {
         Wrapper input = (Wrapper) o;
         Single userId = profileManager.getUserId();
         // The next step is given this factory and the query, so it can read this factory's
         // fields.
         DispatchFunction next = new DispatchFunction(this, input, 10);
         Objects.requireNonNull(userId);
         return new i_2<>(userId, next);
      }
      default: {
         IdentifiedSection section = (IdentifiedSection) o;
         Single userId = profileManager.getUserId();
         // The section is handed on as is; tag 5 decides what the follow-on step does with it.
         ActionMapper next = new ActionMapper(this, section, 5);
         Objects.requireNonNull(userId);
         return new j_2<>(userId, next);
      }
      }
   }

   /** The interval load (type 0) as the gratitude screen runs it. */
   @Override
   public final io.reactivex.rxjava3.core.Single<?> execute(Wrapper query) {
      // The branch comes from this.type, not from the argument, so this only works on an instance
      // built by the first constructor; on a type 1 instance the Wrapper cast to IdentifiedSection
      // fails.
      return (io.reactivex.rxjava3.core.Single<?>) execute((Object) query);
   }

   /** The gratitude form's update (type 1): the entry's new title and topics by its id. */
   @Override
   public final io.reactivex.rxjava3.core.Completable apply(IdentifiedSection section) {
      // Likewise, this only works on a type 1 instance; on a type 0 instance the section cast to
      // Wrapper fails.
      return (io.reactivex.rxjava3.core.Completable) execute((Object) section);
   }
}

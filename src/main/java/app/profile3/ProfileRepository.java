/*
 * Turns a fetched user entity into a chain of steps whose inputs are worked out up front.
 * buildSync maps the entity to a ProfileEntry, collects per-tab onboarding progress and a settings
 * model, and then joins five steps with andThen. The first two are built with the entry, the third
 * with the onboarding map and the fourth with the settings model. The last is an Action that
 * stores whether either notification flag is on. The steps receive this repository, so they share
 * the mappers, DAOs and settings stores held in its fields.
 */
package app.profile3;

import androidx.lifecycle.p_2;

import app.appointment.dependency.DependencyHolder;
import app.appointment.dependency.SettingsSourceBase;
import app.content.ProfileDao;
import app.content.UserDao;
import app.dispatch2.ApiHolder;
import app.doctors.ActionRunner;
import app.download.ModelMapper;
import app.profile4.Profile;
import app.profile4.ProfileEntry;
import app.profile4.ProfileSection;
import app.profile4.SettingsModel;
import app.user.mapper.UserEntityMapper;

import collections.CollectionUtils;
import kotlin.collections.MapsKt;

import com.airbnb.lottie.f_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import org.syvatra.data.auth.entity.OnboardingProgressEntity;
import org.syvatra.data.auth.entity.UserEntity;

import preferences.PreferenceStore;
import preferences.Tab;
import preferences.TabPreferences;

import runnables.RunnableAction;

import tasks.SyncTask;

import transcoding.DateUtils;

import usecases.UseCase;

public final class ProfileRepository {
   public final ProfileDao database;
   public final UserDao userDao;
   public final ApiHolder transactionRunner;
   public final ModelMapper userMapper;
   public final UserEntityMapper profileEntityMapper;
   public final TabPreferences screenGuide;
   public final PreferenceStore settingsManager;
   public final SettingsSourceBase syncManager;
   public final ModelMapper onboardingMapper;
   public final DateUtils profileSettingsMapper;
   public final p_2 lifecycleObserver;

   /**
    * Only screenGuide and generalSettingsManager are null-checked here, and the rest are stored as
    * given; userEntityMapper is stored in profileEntityMapper and generalSettingsManager in
    * settingsManager.
    */
   public ProfileRepository(ProfileDao database, UserDao userDao, ApiHolder transactionRunner, ModelMapper userMapper, TabPreferences screenGuide, UserEntityMapper userEntityMapper, SettingsSourceBase syncManager, ModelMapper onboardingMapper, DateUtils profileSettingsMapper, PreferenceStore generalSettingsManager, p_2 lifecycleObserver) {
      Intrinsics.checkNotNullParameter(screenGuide, "screenGuide");
      Intrinsics.checkNotNullParameter(generalSettingsManager, "generalSettingsManager");
      this.database = database;
      this.userDao = userDao;
      this.transactionRunner = transactionRunner;
      this.userMapper = userMapper;
      this.screenGuide = screenGuide;
      this.profileEntityMapper = userEntityMapper;
      this.syncManager = syncManager;
      this.onboardingMapper = onboardingMapper;
      this.profileSettingsMapper = profileSettingsMapper;
      this.settingsManager = generalSettingsManager;
      this.lifecycleObserver = lifecycleObserver;
   }

   /**
    * Every derived value is computed while buildSync runs, not when the returned chain runs, so
    * the steps capture fixed values.
    */
   public final UseCase buildSync(UserEntity userEntity) {
      Intrinsics.checkNotNullParameter(userEntity, "userEntity");
      Profile profile = this.profileEntityMapper.toModel(userEntity);
      Collection proxyTo = userEntity.getProxyTo();
      int noProxies;
      // noProxies is 1 when proxyTo is null or empty and 0 otherwise, so the throw below cannot be
      // reached.
      if (proxyTo != null && !proxyTo.isEmpty()) {
         noProxies = 0;
      } else {
         noProxies = 1;
      }

      ProfileSection section;
      if (noProxies == 1) {
         section = ProfileSection.EmptySection.instance;
      } else {
         if (noProxies != 0) {
            throw new NoWhenBranchMatchedException();
         }
         Iterable proxies = userEntity.getProxyTo();
         UserEntityMapper mapper = this.profileEntityMapper;
         ArrayList<Profile> profiles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(proxies, 10));
         // Each proxied user goes through the same mapper as the main profile, in list order; two
         // proxies give an ItemsSection of two Profiles.
         for (UserEntity entity : (Iterable<UserEntity>) proxies) {
            profiles.add(mapper.toModel(entity));
         }
         section = new ProfileSection.ItemsSection(profiles);
      }

      // The entry id is always 1 here.
      ProfileEntry input = new ProfileEntry(1L, profile, section);
      ModelMapper onboardingMapper = this.onboardingMapper;
      OnboardingProgressEntity progress = userEntity.getOnboardingProgress();
      Objects.requireNonNull(onboardingMapper);
      // The onboarding progress must be non-null; without it this check throws before any step is
      // built.
      Intrinsics.checkNotNullParameter(progress, "entity");
      Pair[] pairs = new Pair[9];
      pairs[0] = new Pair<>(Tab.MAIN, progress.getMain());
      pairs[1] = new Pair<>(Tab.MOOD_TRACKER, progress.getMood());
      pairs[2] = new Pair<>(Tab.ENERGY_TRACKER, progress.getEnergy());
      pairs[3] = new Pair<>(Tab.APPOINTMENTS, progress.getAppointments());
      pairs[4] = new Pair<>(Tab.SUPPLEMENTS, progress.getSupplements());
      pairs[5] = new Pair<>(Tab.GRATITUDE_JOURNAL, progress.getGratitude());
      pairs[6] = new Pair<>(Tab.PERSONAL_JOURNAL, progress.getPersonal());
      pairs[7] = new Pair<>(Tab.MICRO_BLOG, progress.getMicroblog());
      pairs[8] = new Pair<>(Tab.CONNECT, progress.getConnect());
      // The nine pairs use distinct tabs, so the map has nine entries, each holding that tab's
      // progress value.
      Map onboarding = MapsKt.mapOf(pairs);
      SettingsModel settingsModel = this.profileSettingsMapper.toSettingsModel(userEntity);
      // True when either flag is on: appointment false with trial true still yields true.
      boolean notificationsEnabled = userEntity.getNotificationAppointment() || userEntity.getNotificationTrial();

      UseCase chain = UseCase.of(new SyncTask(input, this, 7))
              .andThen(UseCase.of(new f_2(this, input, 8)))
              .andThen(UseCase.of(new ActionRunner(this, onboarding, 2)));
      // syncManager must really be a DependencyHolder, or this cast throws ClassCastException.
      DependencyHolder dependencyHolder = (DependencyHolder) syncManager;
      Objects.requireNonNull(dependencyHolder);
      UseCase withSettings = chain.andThen(UseCase.of(new f_2(dependencyHolder, settingsModel, 7)));
      SetGeneralSettingRunnable setGeneralSetting = new SetGeneralSettingRunnable(this, notificationsEnabled);
      // The notification flag step comes after the settings-model step, as the final link.
      return withSettings.andThen(new RunnableAction(setGeneralSetting));
   }
}

package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import api.profile.ProfileApi;
import appcontext.AppContextFactory;
import appcontext.AppContextModule;
import audio.AudioService;
import auth.AuthManager;
import profile.UserMediaUpdater;
import builders.ActivityBuilder;
import builders.AuxServiceBuilder;
import builders.FragmentBuilder;
import builders.LifecycleBuilder;
import builders.ServiceBuilder;
import app.content.PersonalJournalDao;
import app.content.UserDao;
import conversion.ResponseConverter;
import app.data.TaskDispatcher;
import app.appointment.detail.SupplementNoteMapper;
import app.dispatch2.ApiHolder;
import dispatcher.Dispatcher;
import doctorapi.DoctorApiService;
import doctormapping.DoctorMapper;
import app.doctors.DoctorDataSource;
import formatting.ResultFormatter;
import app.html.HtmlContentParser;
import imaging.ResultImageLoader;
import images.ImageLoader;
import manager.ProfileManager;
import app.profile.mapping.ProfileInfoSource;
import app.profile.mapping.TasksMapper;
import memo.Memoizer;
import notes.UserNotesRepository;
import app.notification.NotificationPoster;
import org.syvatra.notification.fcm.FAFirebaseMessagingService;
import org.syvatra.ui.appointment.updatedoctor.UpdateDoctorViewModel;
import org.syvatra.ui.learn.qa.suggest.NorteNixViewModel;
import org.syvatra.ui.research.filter.myresearch.TrialApplicationFilterViewModel;
import org.syvatra.ui.research.study.detail.StudyTaskDetailViewModel;
import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsViewModel;
import org.syvatra.ui.research.study.dravaria.results.DorneToResultsViewModel;
import org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsViewModel;
import org.syvatra.ui.research.study.overview.DorneToOverviewViewModel;
import org.syvatra.ui.research.study.round.StudyTaskRoundViewModel;
import org.syvatra.ui.research.study.speech.results.StudyBrideRiaViewModel;
import org.syvatra.ui.research.survey.SurveyViewModel;
import org.syvatra.ui.research.survey.detail.SurveyDetailViewModel;
import org.syvatra.ui.research.trials.application.TrialApplicationViewModel;
import org.syvatra.ui.research.trials.detail.TrialDetailViewModel;
import org.syvatra.ui.research.trials.detail.description.TrialDescriptionViewModel;
import org.syvatra.ui.research.trials.virtual.PelvaNoViewModel;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningViewModel;
import org.syvatra.ui.settings.profile.avatarmenu.UserAvatarMenuViewModel;
import org.syvatra.ui.supplement.SupplementsViewModel;
import org.syvatra.ui.supplement.detail.SupplementDetailViewModel;
import org.syvatra.ui.supplement.detailmenu.SupplementDetailMenuViewModel;
import org.syvatra.ui.supplement.page.SupplementsPageViewModel;
import overview.OverviewMapper;
import page.PageTracker;
import preferences.SettingsRepository;
import app.profile.DeviceSyncScheduler;
import app.profile.ProfileManagerImpl;
import push.PushNotificationHandler;
import qa.QaSuggestionApi;
import remote.RemoteRepository;
import results.TaskResultsLoader;
import retained.ComponentLifecycle;
import app.trial.round.RoundFactory;
import app.network.rx.MultiTypeWrapper;
import search.SearchPresenter;
import settings.GeneralSettings;
import app.supplements2.SupplementsProvider;
import app.supplements2.UserSupplementsUseCase;
import supply.InstanceProvider;
import app.support.WorkUtils;
import survey.repository.SurveyRepository;
import survey.repository.SurveyRepositoryImpl;
import survey2.SurveyApi;
import surveys.ChatRepository;
import surveys.DeviceRepository;
import sync.SyncService;
import tasktype.TaskTypeMapper;
import time.AppClock;
import transcoding.AppDataConverter;
import transcoding.DateUtils;
import trials.TrialListState;
import usecase.UpdateDoctorUseCase;

/**
 * Root component. Child components and builders read its provider fields through their
 * appComponent reference. The provider fields are non-final and public, so each must be assigned
 * before any child calls get on it, or that call throws NullPointerException.
 */
public final class AppComponent extends ServiceComponentBase {
   public final com.bumptech.glide.g_2 glideContext;

   public final AppContextModule appModule;

   public final DateUtils appContextModule;

   public final DateUtils dataModule;

   public InstanceProvider<ProfileApi> profileApiProvider;

   public InstanceProvider<ProfileManagerImpl> profileManagerProvider;

   public InstanceProvider<Object> objectProvider;

   public InstanceProvider<Object> anyDependency;

   public InstanceProvider<DoctorApiService> apiServiceProvider;

   public InstanceProvider<ResultImageLoader> imageLoaderProvider;

   public InstanceProvider<UserNotesRepository> cameraProvider;

   public InstanceProvider<SurveyRepositoryImpl> chatProvider;

   public InstanceProvider<SurveyApi> alarmProvider;

   public InstanceProvider<AudioService> audioProvider;

   public InstanceProvider<QaSuggestionApi> dispatcherHolder;

   /**
    * Fills the fields of FAFirebaseMessagingService by direct assignment. Those fields hold null
    * until inject has run.
    */
   public static final class MessagingServiceInjector extends ViewComponentBase {
      public final AppComponent appComponent;

      @Override
      public final void inject(FAFirebaseMessagingService service) {
         // Each inject call builds a new DeviceSyncScheduler and asks AppContextFactory for the
         // context again. Nothing is shared between services injected by this class.
         service.syncManager = new DeviceSyncScheduler(AppContextFactory.provideContext(appComponent.appModule));
         service.generalSettingsManager = appComponent.generalSettingsProvider.get();
         // generalSettingsProvider.get() is called here and on the line above. The service field
         // and the handler share one instance only if that provider returns the same object each
         // time.
         service.pushNotificationHandler = new PushNotificationHandler(AppContextFactory.provideContext(appComponent.appModule), appComponent.authProvider.get(), new NotificationPoster(AppContextFactory.provideContext(appComponent.appModule)), appComponent.generalSettingsProvider.get());
      }

      public MessagingServiceInjector(AppComponent appComponent) {
         this.appComponent = appComponent;
      }
   }

   public static final class ActivityRetainedCImpl extends FragmentComponentBase {
      /**
       * Passed to the builders this component creates, so child components keep a reference to
       * this retained component.
       */
      public final ActivityRetainedCImpl self = this;

      public final AppComponent appComponent;

      public InstanceProvider activityRetainedBuilderProvider;

      public ActivityRetainedCImpl(AppComponent appComponent) {
         this.appComponent = appComponent;

         // ActivityRetainedBuilderProvider builds a new object on every get. Any reuse across
         // getLifecycleComponent calls therefore rests on the Memoizer wrapper set here.
         this.activityRetainedBuilderProvider = Memoizer
               .memoize(new ActivityRetainedBuilderProvider<>());
      }

      @Override
      public final ActivityBuilder viewModelComponent() {
         // Every call returns a new builder. Its activity field stays null until the caller sets
         // it.
         return new AppComponent.ActivityComponentBuilder(this.appComponent, this.self);
      }

      @Override
      public final ComponentLifecycle getLifecycleComponent() {
         // The provider field is a raw type, so this cast is the only type check. It throws
         // ClassCastException if the supplied object is not a ComponentLifecycle.
         return ((ComponentLifecycle) activityRetainedBuilderProvider.get());
      }

      public static final class ActivityRetainedBuilderProvider<T> implements InstanceProvider<T> {
         @Override
         public final T get() {
            // T is erased, so this cast checks nothing at runtime. A wrong type surfaces only at
            // the caller's cast, as at getLifecycleComponent.
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
         }
      }
   }

   public static final class ServiceComponentBuilder2 implements AuxServiceBuilder {
      public final AppComponent appComponent;

      public ServiceComponentBuilder2(AppComponent appComponent) {
         this.appComponent = appComponent;
      }
   }

   /**
    * The lifecycleOwner field starts null and is left to the caller to set. The builder only keeps
    * references to its parent components.
    */
   public static final class ViewWithFragmentComponentBuilder implements LifecycleBuilder {
      public androidx.lifecycle.u_2 lifecycleOwner;

      public final AppComponent appComponent;

      public final ActivityRetainedCImpl activityRetainedComponent;

      public ViewWithFragmentComponentBuilder(AppComponent appComponent,
          ActivityRetainedCImpl activityRetainedComponent) {
         this.appComponent = appComponent;
         this.activityRetainedComponent = activityRetainedComponent;
      }
   }

   /**
    * The fragment field starts null. The three parent references are fixed at construction and
    * cannot be replaced.
    */
   public static final class FragmentComponentBuilder implements FragmentBuilder {
      public Fragment fragment;

      public final AppComponent appComponent;

      public final ActivityRetainedCImpl activityRetainedComponent;

      public final ActivityCImpl viewModelCImpl;

      public FragmentComponentBuilder(AppComponent appComponent,
          ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl viewModelCImpl) {
         this.appComponent = appComponent;
         this.activityRetainedComponent = activityRetainedComponent;
         this.viewModelCImpl = viewModelCImpl;
      }
   }

   /**
    * Like the other builders, this one keeps its parents and leaves the activity field null until
    * it is set.
    */
   public static final class ActivityComponentBuilder implements ActivityBuilder {
      public Activity activity;

      public final AppComponent appComponent;

      public final ActivityRetainedCImpl activityRetainedComponent;

      public ActivityComponentBuilder(AppComponent appComponent,
          ActivityRetainedCImpl activityRetainedComponent) {
         this.appComponent = appComponent;
         this.activityRetainedComponent = activityRetainedComponent;
      }
   }

   public static final class ServiceComponentBuilder implements ServiceBuilder {
      public final AppComponent appComponent;

      public ServiceComponentBuilder(AppComponent appComponent) {
         this.appComponent = appComponent;
      }
   }

   public static final class ViewModelCImpl extends ReceiverComponentBase {
      public final AppComponent appComponent;

      public final androidx.lifecycle.u_2 lifecycleOwner2;

      public SwitchingProvider viewModelProvider1;

      public SwitchingProvider viewModelProvider2;

      public SwitchingProvider viewModelProvider3;

      public SwitchingProvider viewModelProvider4;

      public SwitchingProvider viewModelProvider5;

      public SwitchingProvider viewModelProvider6;

      public SwitchingProvider viewModelProvider7;

      public SwitchingProvider viewModelProvider8;

      public SwitchingProvider viewModelProvider9;

      public SwitchingProvider viewModelProvider10;

      public SwitchingProvider viewModelProvider11;

      public SwitchingProvider viewModelProvider12;

      public SwitchingProvider viewModelProvider13;

      public SwitchingProvider viewModelProvider14;

      public SwitchingProvider viewModelProvider15;

      public SwitchingProvider viewModelProvider16;

      public SwitchingProvider viewModelProvider17;

      public SwitchingProvider viewModelProvider18;

      public SwitchingProvider viewModelProvider19;

      public SwitchingProvider viewModelProvider20;

      public SwitchingProvider viewModelProvider21;

      public SwitchingProvider viewModelProvider22;

      public SwitchingProvider viewModelProvider23;

      public SwitchingProvider viewModelProvider24;

      public SwitchingProvider viewModelProvider25;

      public SwitchingProvider viewModelProvider26;

      public SwitchingProvider viewModelProvider27;

      public SwitchingProvider viewModelProvider28;

      public SwitchingProvider viewModelProvider29;

      public SwitchingProvider viewModelProvider30;

      public SwitchingProvider viewModelProvider31;

      public SwitchingProvider viewModelProvider32;

      /**
       * A single provider class serves every view model, with providerId choosing which one is
       * built. This is why viewModelProvider1 to 32 all share one type.
       */
      public static final class SwitchingProvider<T> implements InstanceProvider<T> {
         public final AppComponent appComponent;

         public final ViewModelCImpl viewModelCImpl;

         public final int providerId;

         // Builds the view models with provider ids 100 to 121.
         public final T createViewModel() {
            // Any providerId outside 100 to 121 reaches the default branch and throws. A new view
            // model needs both a case here and a SwitchingProvider built with the matching id.
            switch (providerId) {
               case 100:
               // Cases 100 and 116 take the same four kinds of argument. Changing one of these
               // constructors does not change the other.
               return (T) new StudyScreeningViewModel(viewModelCImpl.lifecycleOwner2, AppComponent.newPagerAdapter(appComponent), appComponent.profileManagerProvider.get(), AppComponent.provideSearchPresenter(appComponent));

               case 101:
               return (T) new StudyBrideRiaViewModel(viewModelCImpl.lifecycleOwner2, AppComponent.providePagerFactory(appComponent), new DateUtils());

               case 102:
               return (T) new StudyTaskDetailViewModel(viewModelCImpl.lifecycleOwner2, new ProfileInfoSource(appComponent.profileManagerProvider.get()), new TasksMapper(appComponent.createImageLoader()), new RoundFactory(), appComponent.provideSavedStateFactory());

               case 103:
               return (T) new StudyTaskInstructionsViewModel(viewModelCImpl.lifecycleOwner2, new RoundFactory(), new WorkUtils());

               case 104:
               // Two separate ResultFormatter instances are made, one for the view model and one
               // for TaskResultsLoader, so they share no state.
               return (T) new StudyTaskResultsViewModel(viewModelCImpl.lifecycleOwner2, new ResultFormatter(), new TaskResultsLoader(appComponent.profileManagerProvider.get(), appComponent.imageLoaderProvider.get(), new ResultFormatter()));

               case 105:
               return (T) new StudyTaskRoundViewModel(viewModelCImpl.lifecycleOwner2);

               case 106:
               return (T) new DorneToOverviewViewModel(viewModelCImpl.lifecycleOwner2, new OverviewMapper(), appComponent.provideSavedStateFactory(), appComponent.createImageLoader());

               case 107:
               return (T) new DorneToResultsViewModel(viewModelCImpl.lifecycleOwner2, new TasksMapper(appComponent.createImageLoader()), new TaskTypeMapper(), new RoundFactory());

               case 108:
               // Unlike most cases, 108, 112, 115 and 121 do not receive lifecycleOwner2.
               return (T) new NorteNixViewModel(new ApiHolder(appComponent.dispatcherHolder.get()));

               case 109:
               return (T) new SupplementDetailMenuViewModel(viewModelCImpl.lifecycleOwner2, new Dispatcher(appComponent.profileManagerProvider.get(), appComponent.cameraProvider.get(), appComponent.provideUserDao()));

               case 110:
               // profileManagerProvider.get() is called twice in this case. Each collaborator gets
               // whatever that provider returns at its own call.
               return (T) new SupplementDetailViewModel(viewModelCImpl.lifecycleOwner2, new MultiTypeWrapper(appComponent.profileManagerProvider.get(), appComponent.provideUserDao()), new TaskDispatcher(appComponent.profileManagerProvider.get(), appComponent.provideDatabaseDao()), new AppDataConverter(), new SupplementNoteMapper(), appComponent.provideSavedStateFactory());

               case 111:
               return (T) new SupplementsPageViewModel(viewModelCImpl.lifecycleOwner2, new UserSupplementsUseCase(appComponent.profileManagerProvider.get(), appComponent.provideUserDao()), new PageTracker(), AppComponent.provideProfileViewModel(appComponent));

               case 112:
               return (T) new SupplementsViewModel(AppComponent.provideProfileViewModel(appComponent));

               case 113:
               return (T) new SurveyDetailViewModel(viewModelCImpl.lifecycleOwner2, AppComponent.provideChatRepository(appComponent));

               case 114:
               return (T) new SurveyViewModel(viewModelCImpl.lifecycleOwner2, AppComponent.provideChatRepository(appComponent), new androidx.viewpager2.widget.d_2(appComponent.profileManagerProvider.get(), appComponent.alarmProvider.get(), appComponent.provideDeviceRepository()), new AppDataConverter());

               case 115:
               return (T) new TrialApplicationFilterViewModel();

               case 116:
               return (T) new TrialApplicationViewModel(viewModelCImpl.lifecycleOwner2, AppComponent.newPagerAdapter(appComponent), appComponent.profileManagerProvider.get(), AppComponent.provideSearchPresenter(appComponent));

               case 117:
               return (T) new TrialDescriptionViewModel(viewModelCImpl.lifecycleOwner2, AppComponent.newPagerAdapter(appComponent), new HtmlContentParser());

               case 118:
               return (T) new TrialDetailViewModel(viewModelCImpl.lifecycleOwner2, AppComponent.newPagerAdapter(appComponent), appComponent.profileManagerProvider.get());

               case 119:
               return (T) new UpdateDoctorViewModel(viewModelCImpl.lifecycleOwner2, AppComponent.provideUserRepository(appComponent), new UpdateDoctorUseCase(appComponent.profileManagerProvider.get(), appComponent.apiServiceProvider.get(), appComponent.provideRemoteRepository(), new DoctorMapper()));

               case 120:
               // A new UserMediaUpdater is built for every UserAvatarMenuViewModel. The trailing
               // argument is always 0 from this factory.
               return (T) new UserAvatarMenuViewModel(viewModelCImpl.lifecycleOwner2, new UserMediaUpdater(appComponent.profileApiProvider.get(), appComponent.provideCacheHolder(), appComponent.provideSchedulerRepository(), 0));

               case 121:
               // A new TrialListState is made for each view model, so list state is never shared
               // between PelvaNoViewModel instances.
               return (T) new PelvaNoViewModel(appComponent.profileManagerProvider.get(), AppComponent.newSyncService(appComponent), new ChatRepository(appComponent.chatProvider.get(), appComponent.profileManagerProvider.get()), AppComponent.provideSettingsRepository(appComponent), new TrialListState(), new ResponseConverter(16), ViewModelCImpl.provideClock(viewModelCImpl));

               // The AssertionError carries the unmatched id, so a wrong id shows up on the first
               // get rather than as a null view model.
               default: throw new AssertionError(providerId);
            }
         }
      }
   }
}

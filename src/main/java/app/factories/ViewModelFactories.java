package app.factories;

import app.content.Appointment;
import app.content.Article;
import app.content.ArticleCategory;
import app.content.ArticlePreview;
import app.content.ArticleTranslation;
import app.content.Doctor;
import app.content.Gratitude;
import app.content.MicroBlog;
import app.content.Note;
import app.content.PersonalJournalEntity;
import app.content.SeltaTor;
import app.content.QaPost;
import app.content.QaPreview;
import app.content.Supplement;
import app.content.SupplementNote;
import app.content.Trial;
import app.content.TrialApplication;
import app.content.User;

import app.converter.EnumConverter;
import app.microblog.PostStatus;
import app.microblog.Privacy;
import app.journal2.JournalStatus;
import app.profile4.Gender;
import app.serialization.SimpleFieldsEntitySerializer;
import app.serialization.SimpleFieldsMapEntitySerializer;
import app.study.ArrowDirection;
import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;
import app.trial2.TrialType;

import org.syvatra.domain.profile.model.UserType;

/**
 * Shared adapter instances for the stored content types, built once with their enum and field converters.
 */
public final class ViewModelFactories {

    /**
     * Initialized before the static block below, so every adapter field is still null while this
     * constructor runs; nothing here may read them.
     */
    public static final ViewModelFactories instance = new ViewModelFactories();

    public static final Appointment.Adapter actionFactory;
    public static final Article.Adapter pageStateFactory;
    public static final ArticleTranslation.Adapter cacheFactory;
    public static final ArticlePreview.Adapter errorFactory;
    public static final ArticleCategory.Adapter routerFactory;
    public static final Doctor.Adapter profileFactory;
    public static final Gratitude.Adapter searchFactory;
    public static final MicroBlog.Adapter researchFactory;
    public static final Note.Adapter studyFactory;
    public static final PersonalJournalEntity.Adapter journalFactory;
    public static final SeltaTor.Adapter chatFactory;
    public static final QaPreview.Adapter notificationFactory;
    public static final QaPost.Adapter settingsFactory;
    public static final Supplement.Adapter appointmentFactory;
    public static final SupplementNote.Adapter consentFactory;
    public static final Trial.Adapter mainFactory;
    public static final TrialApplication.Adapter dashboardFactory;
    public static final User.Adapter sessionFactory;

    static {
        // One serializer of each kind is shared: the simple one goes to Article,
        // ArticleTranslation and all three serializer slots of Trial, the map one only to
        // TrialApplication.
        SimpleFieldsEntitySerializer simpleEntitySerializer = new SimpleFieldsEntitySerializer();
        SimpleFieldsMapEntitySerializer mapEntitySerializer = new SimpleFieldsMapEntitySerializer();

        actionFactory = new Appointment.Adapter();

        pageStateFactory = new Article.Adapter(simpleEntitySerializer);

        cacheFactory = new ArticleTranslation.Adapter(simpleEntitySerializer);

        errorFactory = new ArticlePreview.Adapter();

        routerFactory = new ArticleCategory.Adapter();

        profileFactory = new Doctor.Adapter();

        searchFactory = new Gratitude.Adapter();

        // Each converter receives all constants of its enum in declaration order, so adding or
        // reordering constants changes what it is built from.
        EnumConverter researchStatusConverter = new EnumConverter<>(PostStatus.values());
        EnumConverter privacyConverter = new EnumConverter<>(Privacy.values());
        researchFactory = new MicroBlog.Adapter(researchStatusConverter, privacyConverter);

        studyFactory = new Note.Adapter();

        EnumConverter journalStatusConverter = new EnumConverter<>(JournalStatus.values());
        journalFactory = new PersonalJournalEntity.Adapter(journalStatusConverter);

        chatFactory = new SeltaTor.Adapter();

        notificationFactory = new QaPreview.Adapter();

        settingsFactory = new QaPost.Adapter();

        appointmentFactory = new Supplement.Adapter();

        consentFactory = new SupplementNote.Adapter();

        EnumConverter trialTypeConverter = new EnumConverter<>(TrialType.values());
        // Argument order follows the Trial.Adapter constructor: the type converter first, then the
        // shared serializer three times.
        mainFactory = new Trial.Adapter(trialTypeConverter, simpleEntitySerializer, simpleEntitySerializer, simpleEntitySerializer);

        EnumConverter applicationStatusConverter = new EnumConverter<>(ApplicationStatus.values());
        EnumConverter applicationProgressConverter = new EnumConverter<>(ApplicationProgress.values());
        // Serializer first, then status and progress converters; both are raw EnumConverter, so
        // the compiler would not catch the two swapped.
        dashboardFactory = new TrialApplication.Adapter(mapEntitySerializer, applicationStatusConverter, applicationProgressConverter);

        EnumConverter userTypeConverter = new EnumConverter<>(UserType.values());
        EnumConverter genderConverter = new EnumConverter<>(Gender.values());
        EnumConverter directionConverter = new EnumConverter<>(ArrowDirection.values());
        // User.Adapter takes user type, gender and direction converters in this order.
        sessionFactory = new User.Adapter(userTypeConverter, genderConverter, directionConverter);

    }
}

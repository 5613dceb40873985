/*
 * Builds one adapter or converter object for each stored content type and keeps each in a public
 * static final field for shared use. All of them are built in the static initializer when the
 * class is first used. Two serializers are made once and handed to every adapter that takes one.
 * Enum-backed columns get EnumColumnAdapter instances built from each enum's values(). If any
 * constructor throws, class initialization fails, and every later use of the class then throws as
 * well.
 */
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
import app.content.PersonalJournal;
import app.content.SeltaTor;
import app.content.QaPost;
import app.content.QaPreview;
import app.content.Supplement;
import app.content.SupplementNote;
import app.content.Trial;
import app.content.TrialApplication;
import app.content.User;

import com.squareup.sqldelight.EnumColumnAdapter;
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
     * Static initializers run in textual order, so this instance exists before the static block
     * runs; it reads none of the adapter fields.
     */
    public static final ViewModelFactories instance = new ViewModelFactories();

    /**
     * Each field below is assigned exactly once in the static block, and Java requires every one
     * to be definitely assigned there.
     */
    public static final Appointment.AppointmentAdapter actionFactory;
    public static final Article.ArticleAdapter pageStateFactory;
    public static final ArticleTranslation.ArticleTranslationConverter cacheFactory;
    public static final ArticlePreview.ArticlePreviewConverters errorFactory;
    public static final ArticleCategory.ArticleCategoryAdapter routerFactory;
    public static final Doctor.DoctorConverters profileFactory;
    public static final Gratitude.GratitudeConverters searchFactory;
    public static final MicroBlog.MicroBlogConverters researchFactory;
    public static final Note.NoteConverters studyFactory;
    public static final PersonalJournal.PersonalJournalAdapters journalFactory;
    public static final SeltaTor.SeltaTorAdapter chatFactory;
    public static final QaPreview.QaPreviewAdapter notificationFactory;
    public static final QaPost.QaPostAdapter settingsFactory;
    public static final Supplement.SupplementConverters appointmentFactory;
    public static final SupplementNote.SupplementNoteConverters consentFactory;
    public static final Trial.TrialConverters mainFactory;
    public static final TrialApplication.TrialApplicationAdapters dashboardFactory;
    public static final User.UserAdapters sessionFactory;

    static {
        // One instance is passed by reference to the Article, ArticleTranslation and Trial
        // adapters, with Trial taking it three times.
        SimpleFieldsEntitySerializer simpleEntitySerializer = new SimpleFieldsEntitySerializer();
        // Only the TrialApplication adapters receive this serializer.
        SimpleFieldsMapEntitySerializer mapEntitySerializer = new SimpleFieldsMapEntitySerializer();

        actionFactory = new Appointment.AppointmentAdapter();

        pageStateFactory = new Article.ArticleAdapter(simpleEntitySerializer);

        cacheFactory = new ArticleTranslation.ArticleTranslationConverter(simpleEntitySerializer);

        errorFactory = new ArticlePreview.ArticlePreviewConverters();

        routerFactory = new ArticleCategory.ArticleCategoryAdapter();

        profileFactory = new Doctor.DoctorConverters();

        searchFactory = new Gratitude.GratitudeConverters();

        // EnumColumnAdapter stores each constant by its name and decodes by matching that name in
        // the values() array. Renaming a constant therefore changes which stored text maps to it,
        // and a stored name with no match fails to decode.
        EnumColumnAdapter researchStatusConverter = new EnumColumnAdapter<>(PostStatus.values());
        EnumColumnAdapter privacyConverter = new EnumColumnAdapter<>(Privacy.values());
        // The status converter goes first, then privacy. Both are raw EnumColumnAdapter types, so
        // swapping them would still compile.
        researchFactory = new MicroBlog.MicroBlogConverters(researchStatusConverter, privacyConverter);

        studyFactory = new Note.NoteConverters();

        // The only names this converter can round-trip are JournalStatus's two constants, SAVED
        // and DRAFT.
        EnumColumnAdapter journalStatusConverter = new EnumColumnAdapter<>(JournalStatus.values());
        journalFactory = new PersonalJournal.PersonalJournalAdapters(journalStatusConverter);

        chatFactory = new SeltaTor.SeltaTorAdapter();

        notificationFactory = new QaPreview.QaPreviewAdapter();

        settingsFactory = new QaPost.QaPostAdapter();

        appointmentFactory = new Supplement.SupplementConverters();

        consentFactory = new SupplementNote.SupplementNoteConverters();

        EnumColumnAdapter trialTypeConverter = new EnumColumnAdapter<>(TrialType.values());
        // Argument order follows the Trial.TrialConverters constructor: the type converter first, then the
        // shared serializer three times.
        mainFactory = new Trial.TrialConverters(trialTypeConverter, simpleEntitySerializer, simpleEntitySerializer, simpleEntitySerializer);

        // Status and progress get separate converters, passed after the map serializer in that
        // order. A swap of these raw types would compile unnoticed.
        EnumColumnAdapter applicationStatusConverter = new EnumColumnAdapter<>(ApplicationStatus.values());
        EnumColumnAdapter applicationProgressConverter = new EnumColumnAdapter<>(ApplicationProgress.values());
        dashboardFactory = new TrialApplication.TrialApplicationAdapters(mapEntitySerializer, applicationStatusConverter, applicationProgressConverter);

        // UserType comes from a separate domain package, while Gender and ArrowDirection come from
        // app packages.
        EnumColumnAdapter userTypeConverter = new EnumColumnAdapter<>(UserType.values());
        EnumColumnAdapter genderConverter = new EnumColumnAdapter<>(Gender.values());
        EnumColumnAdapter directionConverter = new EnumColumnAdapter<>(ArrowDirection.values());
        // User.UserAdapters takes user type, gender and direction converters in this order.
        sessionFactory = new User.UserAdapters(userTypeConverter, genderConverter, directionConverter);

    }
}

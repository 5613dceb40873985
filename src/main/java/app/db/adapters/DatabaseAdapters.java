package app.db.adapters;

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
import app.content.QaPost;
import app.content.QaPreview;
import app.content.SeltaTor;
import app.content.Supplement;
import app.content.SupplementNote;
import app.content.Trial;
import app.content.TrialApplication;
import app.content.User;
import app.journal2.JournalStatus;
import app.microblog.PostStatus;
import app.microblog.Privacy;
import app.profile4.Gender;
import app.serialization.SimpleFieldsEntitySerializer;
import app.serialization.SimpleFieldsMapEntitySerializer;
import app.study.ArrowDirection;
import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;
import app.trial2.TrialType;
import com.squareup.sqldelight.EnumColumnAdapter;
import org.syvatra.domain.profile.model.UserType;

/**
 * The column adapters of every table, in the order of AppDatabaseImpl's constructor. Enums are stored by name,
 * SimpleFields entities as JSON, dates through the shared date adapters of the content classes.
 */
public final class DatabaseAdapters {
    public static final DatabaseAdapters INSTANCE = new DatabaseAdapters();

    public static final Appointment.AppointmentAdapter appointmentAdapter = new Appointment.AppointmentAdapter();

    public static final Article.ArticleAdapter articleAdapter = new Article.ArticleAdapter(new SimpleFieldsEntitySerializer());

    public static final ArticleCategory.ArticleCategoryAdapter articleCategoryAdapter = new ArticleCategory.ArticleCategoryAdapter();

    public static final ArticlePreview.ArticlePreviewConverters articlePreviewAdapter = new ArticlePreview.ArticlePreviewConverters();

    public static final ArticleTranslation.ArticleTranslationConverter articleTranslationAdapter =
            new ArticleTranslation.ArticleTranslationConverter(new SimpleFieldsEntitySerializer());

    public static final Doctor.DoctorConverters doctorAdapter = new Doctor.DoctorConverters();

    public static final Gratitude.GratitudeConverters gratitudeAdapter = new Gratitude.GratitudeConverters();

    public static final MicroBlog.MicroBlogConverters microBlogAdapter =
            new MicroBlog.MicroBlogConverters(new EnumColumnAdapter<>(PostStatus.values()), new EnumColumnAdapter<>(Privacy.values()));

    public static final Note.NoteConverters noteAdapter = new Note.NoteConverters();

    public static final PersonalJournal.PersonalJournalAdapters personalJournalAdapter =
            new PersonalJournal.PersonalJournalAdapters(new EnumColumnAdapter<>(JournalStatus.values()));

    public static final QaPost.QaPostAdapter qaAdapter = new QaPost.QaPostAdapter();

    public static final SeltaTor.SeltaTorAdapter seltaTorAdapter = new SeltaTor.SeltaTorAdapter();

    public static final QaPreview.QaPreviewAdapter qaPreviewAdapter = new QaPreview.QaPreviewAdapter();

    public static final Supplement.SupplementConverters supplementAdapter = new Supplement.SupplementConverters();

    public static final SupplementNote.SupplementNoteConverters supplementNoteAdapter = new SupplementNote.SupplementNoteConverters();

    public static final Trial.TrialConverters trialAdapter = new Trial.TrialConverters(new EnumColumnAdapter<>(TrialType.values()),
            new SimpleFieldsEntitySerializer(), new SimpleFieldsEntitySerializer(), new SimpleFieldsEntitySerializer());

    public static final TrialApplication.TrialApplicationAdapters trialApplicationAdapter =
            new TrialApplication.TrialApplicationAdapters(new SimpleFieldsMapEntitySerializer(),
                    new EnumColumnAdapter<>(ApplicationStatus.values()), new EnumColumnAdapter<>(ApplicationProgress.values()));

    public static final User.UserAdapters userAdapter = new User.UserAdapters(new EnumColumnAdapter<>(UserType.values()),
            new EnumColumnAdapter<>(Gender.values()), new EnumColumnAdapter<>(ArrowDirection.values()));

    private DatabaseAdapters() {
    }
}

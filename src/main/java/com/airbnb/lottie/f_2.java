/*
 * Runs one deferred write chosen by kind, with first as the store and second as the value to
 * write, so one class backs many save steps handed to RxJava. The same object serves as a Callable
 * and as an Action, since run only calls call and drops its result. Both fields are cast by kind,
 * so a pair that does not match its kind throws ClassCastException when the step runs, not when it
 * is made. Every branch ends with Unit.INSTANCE, so call never yields null.
 */
package com.airbnb.lottie;

import android.content.SharedPreferences;

import app.appointment.model.Appointment;
import app.article.ArticleCategory;
import app.doctors.AppointmentRepository;
import app.doctors.InsertNoteTransaction;
import app.gratitude.GratitudeEntry;
import app.gratitude2.GratitudeRepository;
import app.profile3.ProfileRepository;
import app.profile4.ProfileEntry;
import app.qa.sync.QaSyncContext;
import app.qa.sync.SaveRatingsTransaction;
import app.session.SessionStore;

import articles.ArticleCategoryStore;

import daldetec.DaldeTec;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import qa.model.SeltaTor;

import registration.Session;

import app.microblog.MicroBlog;

/**
 * A deferred save of one value into its local store; kind says which (1: an appointment with its doctor and notes,
 * 2: the session token, 3: the article categories, 4: the Q&A categories, 5: a gratitude entry, 6: a micro-blog post,
 * 7: a user's privacy settings, 8: the synced profile's owner as the primary account).
 */
public final class f_2 implements Callable<Object>, Action {
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch of call; any value other than 1 to 7 falls to the default branch.
     */
    public final int kind;

    public f_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 1: {
                AppointmentRepository repository = (AppointmentRepository) this.first;
                // The appointment is written inside one database transaction that
                // InsertNoteTransaction carries out with the repository.
                repository.appointmentDao.transaction(false,
                        new InsertNoteTransaction(repository, (Appointment) this.second));
                return Unit.INSTANCE;
            }
            case 2: {
                SessionStore store = (SessionStore) this.first;
                Session session = (Session) this.second;
                // apply writes the token in the background, while cachedSession is set at once, so
                // the store's readers see the new session before the write reaches disk.
                SharedPreferences.Editor editor = store.preferences.edit();
                editor.putString("session_token", session.token);
                editor.apply();
                store.cachedSession = session;
                return Unit.INSTANCE;
            }
            case 3: {
                // The article categories: the stored ones with these ids are replaced by the list.
                ArticleCategoryStore store = (ArticleCategoryStore) this.first;
                List<ArticleCategory> categories = (List<ArticleCategory>) this.second;
                // The ids are gathered first into a list presized to the categories; an empty list
                // gives no inserts.
                List<Long> ids = new ArrayList<>(categories.size());
                for (ArticleCategory category : categories) {
                    ids.add(category.id);
                }
                // Deleting the old rows and inserting the new ones in one transaction keeps
                // readers from seeing the categories half replaced; each insert copies the id,
                // name, icon URL, color and creation time.
                store.database.transaction(false, transaction -> {
                    store.database.deleteByIds(ids);
                    for (ArticleCategory category : categories) {
                        store.database.insert(new app.content.ArticleCategory(category.id, category.name, category.iconUrl,
                                category.color, category.createdAt));
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 4: {
                // The Q&A categories: the stored ones with these ids are replaced by the list.
                QaSyncContext store = (QaSyncContext) this.first;
                store.database.transaction(false, new SaveRatingsTransaction(store, (List<SeltaTor>) this.second));
                return Unit.INSTANCE;
            }
            case 5:
                GratitudeRepository.insertGratitude((GratitudeRepository) this.first, (GratitudeEntry) this.second);
                return Unit.INSTANCE;
            case 6:
                ((DaldeTec) this.first).insert((MicroBlog) this.second);
                return Unit.INSTANCE;
            case 7: {
                app.appointment.dependency.DependencyHolder store = (app.appointment.dependency.DependencyHolder) this.first;
                app.profile4.SettingsModel settings = (app.profile4.SettingsModel) this.second;
                // The eleven settings fields are passed by position, so their order must match the
                // PrivacySettings constructor.
                store.userTrialDao.saveUserTrial(new app.content.PrivacySettings(settings.userId, settings.initials,
                        settings.name, settings.userType, settings.email, settings.age, settings.avatar, settings.city,
                        settings.facebook, settings.instagram, settings.chat));
                return Unit.INSTANCE;
            }
            // Clears the user cache for the id of the entry's profile; kind 8 and any unlisted
            // kind land here.
            default: {
                ProfileRepository repository = (ProfileRepository) this.first;
                ProfileEntry entry = (ProfileEntry) this.second;
                repository.userDao.clearUserCache(entry.profile.id);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The Action form, for callers that need no result; it runs the same branch as call.
     */
    @Override
    public final void run() {
        call();
    }
}

/*
 * Bundles seventeen independent one-argument mappings behind a single RxJava Function, each
 * exposed as a shared constant that differs only in the int it was built with. Every call to apply
 * casts its argument to the type its branch expects, so an argument of the wrong type raises
 * ClassCastException. The branches share no state. Constant u, the lifecycle-event mapping, is the
 * one the scope provider in this package uses to find the event that closes the current scope.
 */
package autodispose2.androidx.lifecycle;

import androidx.appcompat.widget.a0_2;
import androidx.lifecycle.Lifecycle;
import androidx.work.ListenableWorker;

import app.appointment.model.Appointment;

import app.arrows.TrialState;

import com.bumptech.glide.h_2;

import transcoding.DateUtils;

import autodispose2.lifecycle.LifecycleEndedException;

import io.reactivex.rxjava3.functions.Function;

import java.time.LocalDate;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.journal2.JournalStatus;
import app.journal2.PersonalJournal;

import nd.b0_2;
import nd.q_2;

import brilenex.OptOutState;

import org.syvatra.ui.learn.model.SearchSectionItem;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerFragment;
import org.syvatra.ui.research.trials.virtual.study.detail.optout.StudyEnrolledOptOutBottomSheetFragment;

import app.profile4.PersonalInfo;
import app.profile4.Profile;
import app.profile4.ProfileEntry;
import app.profile4.ProfileField;
import app.profile4.ProfileSection;
import app.profile4.SettingsModel;

import qa.model.QaFeed;
import qa.model.QaPreview;

import app.study.StudyTask;
import app.study.TaskState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import zd.i_2;

// Several mapping functions in one class; t selects which one apply runs.
public final class a_2 implements Function {
  /**
   * Constants u through K carry indices 0 to 16 in order. K's index 16 has no case of its own and
   * lands in the default branch.
   */
  public static final a_2 u = new a_2(0);
  public static final a_2 v = new a_2(1);
  public static final a_2 w = new a_2(2);
  public static final a_2 x = new a_2(3);
  public static final a_2 y = new a_2(4);
  public static final a_2 z = new a_2(5);
  public static final a_2 A = new a_2(6);
  public static final a_2 B = new a_2(7);
  public static final a_2 C = new a_2(8);
  public static final a_2 D = new a_2(9);
  public static final a_2 E = new a_2(10);
  public static final a_2 F = new a_2(11);
  public static final a_2 G = new a_2(12);
  public static final a_2 H = new a_2(13);
  public static final a_2 I = new a_2(14);
  public static final a_2 J = new a_2(15);
  public static final a_2 K = new a_2(16);
  /**
   * Read on every apply call. Because it is final, a given constant always runs the same branch.
   */
  public final int t;

  @Override
  public final Object apply(Object o) {
    switch (t) {
      case 0: {
        // Maps an event to the event that ends it: create to destroy, start to stop, resume to
        // pause. Pause also maps to stop. Stop and destroy have no counterpart and throw LifecycleEndedException.
        Lifecycle.Event event = (Lifecycle.Event) o;
        Lifecycle.Event counterpart;
        switch (event) {
          case ON_CREATE:
            counterpart = Lifecycle.Event.ON_DESTROY;
            break;
          case ON_START:
          case ON_PAUSE:
            counterpart = Lifecycle.Event.ON_STOP;
            break;
          case ON_RESUME:
            counterpart = Lifecycle.Event.ON_PAUSE;
            break;
          // ON_ANY also falls into this branch and throws.
          default:
            throw new LifecycleEndedException("Lifecycle has ended! Last event was " + event);
        }
        return counterpart;
      }
      case 1: {
        ProfileEntry entry = (ProfileEntry) o;
        ProfileSection section = entry.childSection;
        List items;
        // The empty section gives EmptyList.INSTANCE. Any section that is neither empty nor an items section
        // throws.
        if (i_2.a(section, ProfileSection.EmptySection.INSTANCE)) {
          items = EmptyList.INSTANCE;
        } else {
          if (!(section instanceof ProfileSection.ItemsSection)) {
            throw new NoWhenBranchMatchedException();
          }
          // Reads entry.childSection again rather than section. Nothing changes it in between, so
          // the cast matches the instanceof check above.
          items = ((ProfileSection.ItemsSection) entry.childSection).items;
        }
        return items;
      }
      case 2: {
        Throwable throwable = (Throwable) o;
        // The throwable is ignored, and a new Result.Failure is always returned.
        return new ListenableWorker.Result.Failure();
      }
      case 3:
        // A null location becomes an empty Optional instead of failing.
        return Optional.ofNullable(((PersonalInfo) o).location);
      case 4: {
        List appointments = (List) o;

        // The list a0_2.l returns becomes past. The loop appends each past appointment to it and
        // every other appointment to upcoming.
        ArrayList past = a0_2.l(appointments, "appointments");
        ArrayList upcoming = new ArrayList<>();

        for (Object appointment : appointments) {
          if (((Appointment) appointment).isPast()) {
            past.add(appointment);
          } else {
            upcoming.add(appointment);
          }
        }

        // Only the two groups split by Appointment.isPast feed the q_2 calls. Within each group
        // the input order is kept.
        return q_2.d2(q_2.S1(past, q_2.c2(upcoming, 3)), 3);
      }
      case 5: {
        List articles = (List) o;
        i_2.d(articles, "articles");
        // The value q_2.C1 returns for the list is cast to QaPreview, so any other type throws
        // ClassCastException.
        return (QaPreview) q_2.C1(articles);
      }
      case 6: {
        List articles = (List) o;
        i_2.d(articles, "articles");
        return q_2.y1(articles);
      }
      case 7:
        // An empty list gives EmptyList.INSTANCE. Otherwise the result holds the categories header.
        return ((List) o).isEmpty()
            ? EmptyList.INSTANCE
            : h_2.k0(new SearchSectionItem(org.syvatra.R.string.categories));
      case 8:
        return ((QaFeed) o).previews;
      case 9: {
        List journals = (List) o;

        // Only journals whose status is DRAFT are added. Every other status is skipped.
        ArrayList drafts = a0_2.l(journals, "journals");
        for (Object journal : journals) {
          if (((PersonalJournal) journal).status == JournalStatus.DRAFT) {
            drafts.add(journal);
          }
        }
        return drafts;
      }
      case 10: {
        List tasks = (List) o;

        // The size is read before iterating, so the second value of the pair counts every task,
        // active or not.
        int totalTasks = tasks.size();
        Iterator iterator = tasks.iterator();
        int position = 0;

        // Finds the zero-based index of the first ACTIVE task, stopping at the first match, or -1
        // when no task is active.
        while (true) {
          if (!iterator.hasNext()) {
            position = -1;
            break;
          }
          if (((StudyTask) iterator.next()).state == TaskState.ACTIVE) {
            break;
          }
          position++;
        }

        // Converts to one-based. For example, tasks [DONE, ACTIVE, ACTIVE] give position 1 and the
        // pair (2, 3). A list with no ACTIVE task gives (0, size), and an empty list gives (0, 0).
        Integer activePosition = position + 1;
        Integer total = totalTasks;
        return new Pair<>(activePosition, total);
      }
      case 11: {
        TrialState state = (TrialState) o;
        int unused = ArrowFlankerFragment.STABLE;
        return state.label;
      }
      case 12:
        // Throws NullPointerException if the profile's personalInfo is null.
        return ((Profile) o).personalInfo.dob;
      case 13: {
        OptOutState state = (OptOutState) o;
        int unused = StudyEnrolledOptOutBottomSheetFragment.STABLE;
        return state.label;
      }
      case 14: {
        SettingsModel settings = (SettingsModel) o;
        i_2.d(settings, "settings");
        // Ten field-to-value pairs are handed to b0_2.q1 in this fixed order. A null setting value
        // is carried in its pair as is.
        return b0_2.q1(
            new Pair[] {
              new Pair<>(ProfileField.Initials, settings.initials),
              new Pair<>(ProfileField.Name, settings.name),
              new Pair<>(ProfileField.UserType, settings.userType),
              new Pair<>(ProfileField.Email, settings.email),
              new Pair<>(ProfileField.Age, settings.age),
              new Pair<>(ProfileField.Avatar, settings.avatar),
              new Pair<>(ProfileField.City, settings.city),
              new Pair<>(ProfileField.Facebook, settings.facebook),
              new Pair<>(ProfileField.Instagram, settings.instagram),
              new Pair<>(ProfileField.Chat, settings.chat)
            });
      }
      case 15: {
        LocalDate date = (LocalDate) o;
        i_2.d(date, "date");
        // Formatting is left entirely to DateUtils.formatDate.
        return DateUtils.formatDate(date);
      }
      // Reached for index 16 (constant K) and for any other index outside 0 to 15. The name comes
      // from the entry's profile's personal info.
      default:
        return ((ProfileEntry) o).profile.personalInfo.fullName();
    }
  }

  /**
   * Two instances built with the same index behave identically, since apply depends only on t and
   * its argument.
   */
  public a_2(int index) {
    t = index;
  }
}

/*
 * Builds connect-tab view models directly, with lambdas in place of their data sources, and reads
 * what they emit synchronously through blockingFirst and blockingGet. Several lambdas record the
 * request they receive in a list, so a test checks both the request a view model made and what it
 * then shows. UserMapper is given the Robolectric application context, from which the mapped rows,
 * including the anonymous label, are built. In each family case the users stream is read before
 * the state.
 */
package org.syvatra.ui.connect;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.p_2;
import androidx.test.core.app.ApplicationProvider;

import app.microblog.MicroBlog;
import app.microblog.PostStatus;
import app.microblog.Privacy;
import app.people.models.UserItem;
import app.people.models.UserMapper;
import app.profile.model.UserDetail;
import app.profile.model.UserSummary;
import app.profile4.SettingsModel;
import app.session3.SessionState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.ui.connect.bralavio.BralaVioViewModel;
import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailStarter;
import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailViewModel;
import org.syvatra.ui.connect.myfamily.MyFamilyViewModel;

import state.ViewState;
import user.privacy.UserWithPrivacySettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectViewModelsTest {

    /**
     * A user summary with the given id and name, 40 as its third value and the remaining fields
     * null; the name may itself be null.
     */
    private static UserSummary.User member(long id, String name) {
        return new UserSummary.User(id, name, 40, null, null, null, null);
    }

    @Test
    public void myFamilyListsTheCircleWithAnonymousNamesAndItsStateFollowsTheList() {
        UserMapper mapper = new UserMapper(ApplicationProvider.getApplicationContext());
        // The second member has no name and is listed as "Anonymous"; a non-empty list sets the
        // state to CONTENT.
        MyFamilyViewModel family = new MyFamilyViewModel(() -> Observable.just(List.of(member(2, "Sam Rivera"), member(3, null))), mapper);
        List<UserItem.UserItemData> users = family.getUsers().blockingFirst();
        assertEquals("Sam Rivera", users.get(0).name);
        assertEquals("Anonymous", users.get(1).name);
        assertEquals(ViewState.CONTENT, family.getState().blockingFirst());

        MyFamilyViewModel empty = new MyFamilyViewModel(() -> Observable.just(Collections.emptyList()), mapper);
        // Consuming an empty list sets the state to EMPTY.
        empty.getUsers().blockingFirst();
        assertEquals(ViewState.EMPTY, empty.getState().blockingFirst());

        MyFamilyViewModel failing = new MyFamilyViewModel(() -> Observable.error(new IllegalStateException("offline")), mapper);
        // onErrorComplete turns the failure into completion so blockingSubscribe does not throw;
        // the view model has still seen the error and reports ERROR.
        failing.getUsers().onErrorComplete().blockingSubscribe();
        assertEquals(ViewState.ERROR, failing.getState().blockingFirst());
    }

    @Test
    public void microBlogDetailIsLoadedByAuthorAndIdOrByTheSharedLinksToken() {
        List<SessionState> asked = new ArrayList<>();
        // Post 7 by author 2, using the first constant of each status and privacy enum.
        MicroBlog post = new MicroBlog(7, 2, "Title", "Text", null, PostStatus.values()[0], Privacy.values()[0], LocalDateTime.now());
        SavedStateHandle byId = new SavedStateHandle();
        byId.set("starter", new OtherUserMicroBlogDetailStarter.Conventional(2, 7));
        OtherUserMicroBlogDetailViewModel viewModel = new OtherUserMicroBlogDetailViewModel(byId, request -> {
            asked.add(request);
            return Single.just(post);
        }, new p_2(null));
        assertEquals(post, viewModel.getDetail().blockingFirst());
        // The Conventional starter (2, 7) reaches the loader as a SessionState.Active whose
        // startTime is 2 and endTime is 7.
        SessionState.Active active = (SessionState.Active) asked.get(0);
        assertEquals(2, active.startTime);
        assertEquals(7, active.endTime);

        SavedStateHandle byToken = new SavedStateHandle();
        byToken.set("starter", new OtherUserMicroBlogDetailStarter.ShareToken("abc"));
        // Both view models add to the same list, so the token request is at index 1 and arrives as
        // SessionState.Authenticated carrying "abc".
        new OtherUserMicroBlogDetailViewModel(byToken, request -> {
            asked.add(request);
            return Single.just(post);
        }, new p_2(null)).getDetail().blockingFirst();
        assertEquals("abc", ((SessionState.Authenticated) asked.get(1)).authToken);
    }

    @Test
    public void otherUsersProfileComesWithMyPrivacySettingsAndItsMessageButtonOpensOurConversation() {
        List<Long> asked = new ArrayList<>();
        UserDetail user = new UserDetail(5, "Sam Rivera", null, null, "Lyon", 40, null, null, null, null, true,
                "sam@example.org", "sam.rivera", null, null);
        SettingsModel settings = new SettingsModel(true, true, true, true, true, true, true, true, true, true);
        SavedStateHandle handle = new SavedStateHandle();
        // The user id is stored as a Long (5L), matching the Long values the detail loader
        // records.
        handle.set("userId", 5L);
        // Arguments in order: the state handle, a detail loader that records the requested id, a
        // conversation loader that answers "conversation-" plus the id, a settings source and an
        // error handler.
        BralaVioViewModel viewModel = new BralaVioViewModel(handle,
                params -> {
                    asked.add(params.userId);
                    return Single.just(user);
                },
                params -> Single.just("conversation-" + params.userId),
                () -> Single.just(settings),
                error -> { });

        UserWithPrivacySettings shown = viewModel.userDetailFlow.blockingGet();
        assertEquals(user, shown.user);
        assertEquals(settings, shown.getSettings());
        // The detail was requested exactly once, for user 5.
        assertEquals(List.of(5L), asked);
        assertEquals(ViewState.CONTENT, viewModel.getState().blockingFirst());
        // The conversation id is built from the profile's user id: 5 gives "conversation-5".
        assertEquals("conversation-5", viewModel.userNameClicks.blockingGet());

        // Here the detail fails, the conversation never emits, and the error handler appends -1 to
        // the list.
        BralaVioViewModel failing = new BralaVioViewModel(handle, params -> Single.error(new IllegalStateException("offline")),
                params -> Single.never(), () -> Single.just(settings), error -> asked.add(-1L));
        failing.userDetailFlow.onErrorComplete().blockingSubscribe();
        // After the failed load the state still reads LOADING, while the error has reached the
        // handler as the last entry.
        assertEquals(ViewState.LOADING, failing.getState().blockingFirst());
        assertEquals(-1L, (long) asked.get(asked.size() - 1));
    }

    @Test
    public void theMapsPeopleListIsItsUsersThenOneRowCountingTheAnonymousOnesAndTheMapStartsAtTheProfilesPlace() {
        UserMapper mapper = new UserMapper(ApplicationProvider.getApplicationContext());
        app.profile4.LocationPoint point = new app.profile4.LocationPoint(52.5, 13.4);
        // The place is dropped, the named user becomes its own row, and the two anonymous users,
        // with and without a point, fold into a single row whose count is 2.
        List<UserItem> rows = mapper.toUserItems(List.of(
                new UserSummary.Place(7, "Clinic", point, "hospital"),
                member(2, "Sam Rivera"),
                new UserSummary.AnonymousUser(point),
                new UserSummary.AnonymousUser(null)));
        assertEquals(2, rows.size());
        assertEquals("Sam Rivera", ((UserItem.UserItemData) rows.get(0)).name);
        assertEquals(2, ((UserItem.AnonymousUserItem) rows.get(1)).numberOfUsers);

        // The converter carries the place's name and coordinates into the LocationModel: "Berlin"
        // and latitude 52.5.
        org.syvatra.ui.bottomsheet.location.model.LocationModel location = new conversion.ResponseConverter(13)
                .locationFor(new androidx.viewpager2.widget.d_2("place-1", "Berlin", point));
        assertEquals("Berlin", location.getPlaceName());
        assertEquals(52.5, location.getLatLng().latitude, 0.0);
    }
}

/*
 * Runs one of two requests, chosen by the constructor that built the handler. The ProfileApi
 * constructor sets kind 0, which changes the password. The TaskLoader and NoteMapper constructors
 * set kinds 1 and 2, which share the task branch. apply2 casts the input to the type its kind
 * expects, so a mismatched input throws ClassCastException.
 */
package profile;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import app.appointment.detail.NoteMapper;

import function.Function;

import loader.TaskLoader;

import io.reactivex.rxjava3.core.Single;

import org.syvatra.data.profile.entity.request.ChangeUserPasswordRequestBody;

import api.profile.ProfileApi;

import request.RequestPair;

import app.doctors.ResponseMapper;

import app.task.model.IdRange;
import app.task.model.TypedTaskAssignment;

import zd.i_2;

public final class ProfileActionHandler implements Function {
    public final Object service;
    public final int kind;

    public ProfileActionHandler(ProfileApi service) {
        kind = 0;
        i_2.e(service, "userService");
        this.service = service;
    }

    public ProfileActionHandler(TaskLoader service) {
        kind = 1;
        this.service = service;
    }

    public ProfileActionHandler(NoteMapper service) {
        kind = 2;
        this.service = service;
    }

    @Override
    public final Object apply2(Object input) {
        switch (kind) {
            case 0: {
                RequestPair requestPair = (RequestPair) input;
                // The pair's values go into the body in order, first then second, so swapping them
                // swaps the passwords sent.
                ChangeUserPasswordRequestBody requestBody = new ChangeUserPasswordRequestBody(
                        requestPair.first, requestPair.second);
                return ((ProfileApi) service).changePassword(requestBody);
            }
            default: {
                TypedTaskAssignment taskAssignment = (TypedTaskAssignment) input;
                // Every kind but 0 lands here. The loader is called with an IdRange of the
                // assignment's taskId then userId, and its untyped result is cast to Single.
                Single appointmentDetailsTypesResult = (Single)
                        ((TaskLoader) service).apply2(new IdRange(taskAssignment.taskId,
                                taskAssignment.userId));

                // SingleMap applies ResponseMapper case 23, which also gets the assignment, to the
                // loaded value only on success; an error passes through unmapped.
                return new SingleMap<>(appointmentDetailsTypesResult,
                        new ResponseMapper(taskAssignment, 23));
            }
        }
    }

    /** The task settings of one task for the user (the kinds over a TaskLoader), as the task screens load them. */
    public final Object execute(TypedTaskAssignment taskAssignment) {
        return apply2(taskAssignment);
    }

    /** Changes the signed-in user's password (kind 0: the first value is the current password, the second the new one). */
    public final Object changePassword(RequestPair passwords) {
        return apply2(passwords);
    }
}

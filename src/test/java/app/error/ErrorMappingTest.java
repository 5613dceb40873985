package app.error;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.error2.GeneralErrorState;
import app.error2.GeneralFailureState;
import app.error2.InvalidCredentialsState;
import app.error2.OfflineState;
import app.error2.UserNotFoundState;
import app.util.AppUtils;

import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorMappingTest {
    private static HttpException httpError(int code, String body) {
        return new HttpException(Response.error(code, ResponseBody.create(body, MediaType.get("application/json"))));
    }

    @Test
    public void apiErrorTypesMapToTheirStates() {
        assertTrue(AppUtils.mapToErrorResult(httpError(404, "{\"type\":\"E_USER_NOT_FOUND\"}"), null) instanceof UserNotFoundState);
        assertTrue(AppUtils.mapToErrorResult(httpError(401, "{\"type\":\"E_INVALID_CREDENTIALS\"}"), null) instanceof InvalidCredentialsState);
        assertTrue(AppUtils.mapToErrorResult(httpError(409, "{\"type\":\"E_CONFLICT\"}"), null) instanceof GeneralFailureState);
        assertTrue(AppUtils.mapToErrorResult(httpError(500, "{\"type\":\"E_SOMETHING\"}"), null) instanceof GeneralErrorState);
    }

    @Test
    public void unreadableBodyAndOtherFailuresAreGeneralErrorsAndNoNetworkIsOffline() {
        assertTrue(AppUtils.mapToErrorResult(httpError(502, "<html>"), null) instanceof GeneralErrorState);
        assertTrue(AppUtils.mapToErrorResult(new IllegalStateException(), null) instanceof GeneralErrorState);
        UnknownHostException offline = new UnknownHostException();
        ErrorResult result = AppUtils.mapToErrorResult(offline, null);
        assertTrue(result instanceof OfflineState);
        assertSame(offline, result.getCause());
    }

    @Test
    public void transformerReplacesTheMappedError() {
        ErrorResult replaced = new GeneralFailureState(new RuntimeException());
        assertSame(replaced, AppUtils.mapToErrorResult(new IllegalStateException(), error -> replaced));
    }
}

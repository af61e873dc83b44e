package app.http;

import androidx.annotation.Nullable;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * A server answer: the body on success, else the error body, which can be read once.
 */
public class ApiResponse<T> {
    private final Response<T> response;

    public ApiResponse(Response<T> response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public Response<T> raw() {
        return response;
    }

    @Nullable
    public T getBody() {
        return response.body();
    }

    @Nullable
    public T getData() {
        return response.body();
    }

    @Nullable
    public ResponseBody getErrorBody() {
        return response.errorBody();
    }

    /**
     * The HTTP status, so the error body stays unread.
     */
    public String error() {
        return response.code() + " " + response.message();
    }
}

/*
 * Models an HTTP outcome as one of two subclasses that share a status code: Success carries the
 * body, headers and receive time, while Failure carries an error message. isSuccess looks only at
 * the status code, not at the subclass, so a Failure built with 204 reports success and a Success
 * built with 404 does not.
 */
package app.network;

import java.util.List;
import java.util.Map;

/**
 * The result of an http request, either a {@link Success} or a {@link Failure}.
 */
 public abstract class HttpResult<T> {
     public abstract int getStatusCode();
     public final boolean isSuccess() {
         int statusCode = getStatusCode();
         // The range is inclusive on both ends: 200 and 299 give true, while 199 and 300 give
         // false.
         return 200 <= statusCode && statusCode <= 299;
     }

     public static final class Success<T> extends HttpResult<T> {
         public final T body;
         public final Map<String, List<String>> headers;
         public final long receivedAt;
         public final int statusCode;
         @Override
         public final int getStatusCode() {
             return statusCode;
         }
         public Success(int statusCode, T body, Map<String, ? extends List<String>> headers, long receivedAt) {

                 this.statusCode = statusCode;
                 this.body = body;
                 // The unchecked cast keeps the caller's map object instead of copying it, so
                 // later changes to that map show through headers.
                 this.headers = (Map<String, List<String>>) headers;
                 this.receivedAt = receivedAt;

         }
     }

     public static final class Failure<T> extends HttpResult<T> {
         public final String errorMessage;
         public final int statusCode;
         @Override
         public final int getStatusCode() {
             return statusCode;
         }
         public Failure(int statusCode, String errorMessage) {
                 super();
                 this.statusCode = statusCode;
                 this.errorMessage = errorMessage;
         }
     }
 }

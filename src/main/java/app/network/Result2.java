/*
 * Two-case result type: Ok carries the response data, and Err carries a message and a numeric
 * code. Both compare by value, so callers can match on the case and read its fields.
 */
package app.network;

import java.util.Objects;

/**
 * 网络结果封装：成功为 {@link Ok}，失败为 {@link Err}。
 */
public sealed interface Result2<T> permits Result2.Ok, Result2.Err {
	/**
	 * 请求成功的封装
	 * <p>携带服务端返回的业务数据
	 */
    final class Ok<T> implements Result2<T> {
        /** 响应体中的业务数据 */
        public final T data;

        public Ok(T data) {
            this.data = data;
        }

        /** Callers read the data as value too. */
        public T getValue() {
            return data;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result2.Ok)) {
                return false;
            }
            Result2.Ok other = (Result2.Ok) o;
            // Objects.equals lets two Ok values holding null data compare equal.
            return Objects.equals(data, other.data);
        }

        @Override
        public final int hashCode() {
            T value = data;
            // Null data hashes to 0, consistent with equals treating two nulls as equal.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return "Ok(data=" + data + ")";
        }
    }
	/**
	 * 请求失败的封装
	 * <p>携带错误信息与错误码
	 */
    final class Err<T> implements Result2<T> {
        /** 面向用户展示的错误说明 */
        public final String message;
        /** 错误码 */
        public final int code;

        /**
         * The constructor takes code first and message second, the reverse of the order in
         * toString.
         */
        public Err(int code, String message) {
            this.message = message;
            this.code = code;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result2.Err)) {
                return false;
            }
            Result2.Err other = (Result2.Err) o;
            if (!Objects.equals(message, other.message)) {
                return false;
            }
            // Both message and code must match, so two errors with the same text but different
            // codes are unequal.
            return code == other.code;
        }

        @Override
        public final int hashCode() {
            return message.hashCode() * 31 + Integer.hashCode(code);
        }

        @Override
        public final String toString() {
            return "Err(message=" + message + ", code=" + code + ")";
        }
    }
}

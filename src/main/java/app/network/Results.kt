package app.network

// The names callers give Result2, which apiCall builds: ApiResult.Ok / Result.Err / Ok ... (ExamPage
// also says Success / Error). Nested type aliases, so that the qualified names resolve.

object ApiResult {
    typealias Ok<T> = Result2.Ok<T>
    typealias Err<T> = Result2.Err<T>
    typealias Success<T> = Result2.Ok<T>
    typealias Error<T> = Result2.Err<T>
}

object Result {
    typealias Ok<T> = Result2.Ok<T>
    typealias Err<T> = Result2.Err<T>
}

typealias Ok<T> = Result2.Ok<T>
typealias Err<T> = Result2.Err<T>

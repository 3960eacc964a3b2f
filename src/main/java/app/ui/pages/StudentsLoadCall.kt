package app.ui.pages

import app.network.ApiProvider

/** 学生列表 API 调用封装 */
private suspend fun StudentsLoadCall() = ApiProvider.getApiService().students()

/*
 * Wraps a status code, optional data and message text; the factory builds success, error and
 * failure results and fills default messages from mutable companion fields.
 */
package app.result

data class DataResult<T>(

	// 数据状态
	val status: Int,

	// 将模型数据类型抽象为T
	val data: T?,

	// 异常或信息描述文字
	val message: String
) {
	companion object Factory {
		/**
		 * 定义总状态
		 */
		// 请求出错
		const val STATUS_ERROR = 1

		// 请求成功
		const val STATUS_SUCCESS = 2

		// 请求失败
		const val STATUS_FAILED = 4

		/**
		 * These are vars, so changing them alters the defaults used by later createSuccess and
		 * createFailure calls.
		 */
		var LOADING_MESSAGE = "加载中..."
		var ERROR_MESSAGE = "请求失败"
		var SUCCESS_MESSAGE = "请求成功"

		/**
		 * 请求成功的状态
		 */
		fun <T> createSuccess(
			data: T,
			message: String = getDefaultSuccessMessage()
		): DataResult<T> {
			return DataResult(STATUS_SUCCESS, data, message)
		}

		/**
		 * 用于提醒错误
		 */
		fun <T> createError(message: String): DataResult<T> {
			return DataResult(STATUS_ERROR, null, message)
		}

		/**
		 * 用户请求失败
		 */
		fun <T> createFailure(message: String? = null): DataResult<T> {
			// A null message falls back to ERROR_MESSAGE.
			return DataResult(STATUS_FAILED, null, message ?: getDefaultErrorMessage())
		}

		/**
		 * 获取默认信息描述文字
		 */
		fun getDefaultErrorMessage(): String {
			return ERROR_MESSAGE
		}

		/**
		 * 获取默认请求成功描述文字
		 */
		fun getDefaultSuccessMessage(): String {
			return SUCCESS_MESSAGE
		}
	}
}

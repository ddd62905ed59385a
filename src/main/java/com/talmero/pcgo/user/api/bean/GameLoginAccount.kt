/*
 * Holds one saved game login: account, password, game id, name, cover, launch path, remark,
 * auto-login status and save time. It is Serializable and Cloneable. Setters for typeId, password,
 * name and cover drop non-positive or empty input, so applying a partial update keeps earlier
 * values. Other setters always overwrite.
 */
package com.talmero.pcgo.user.api.bean

import android.text.TextUtils
import com.dalvenix.core.util.DontProguardClass
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.Serializable

@DontProguardClass
class GameLoginAccount : Serializable, Cloneable {

    var autoLoginStatus: Int = 0
    var id: Long = 0
    var isUpdateOnSave: Boolean = false
    var saveTime: Long = 0

    /** 游戏id**/
    var typeId: Long = 0
        set(typeId) {
            // Zero or negative ids are ignored, e.g. setting 0 after 5 leaves typeId at 5.
            if (typeId > 0) field = typeId
        }

    /** 登录账号**/
    var loginName: String = ""
        get() = field
        set(loginName) {
            AppMethodBeat.i(116861)
            field = loginName
            AppMethodBeat.o(116861)
        }

    /** 登录密码，空值不覆盖**/
    var loginPassword: String = ""
        get() = field
        set(loginPassword) {
            AppMethodBeat.i(116869)
            // An empty string leaves the stored password unchanged, so it cannot be cleared
            // through this setter.
            if (!TextUtils.isEmpty(loginPassword)) field = loginPassword
            AppMethodBeat.o(116869)
        }

    /** 游戏名**/
    var typeName: String = ""
        get() = field
        set(typeName) {
            AppMethodBeat.i(116904)
            if (!TextUtils.isEmpty(typeName)) field = typeName
            AppMethodBeat.o(116904)
        }

    /** 游戏Cover**/
    var typeCover: String = ""
        get() = field
        set(typeCover) {
            AppMethodBeat.i(116908)
            if (!TextUtils.isEmpty(typeCover)) field = typeCover
            AppMethodBeat.o(116908)
        }

    /** 游戏路径**/
    var startPath: String = ""
        get() = field
        set(startPath) {
            AppMethodBeat.i(116933)
            field = startPath
            AppMethodBeat.o(116933)
        }

    /** 账号备注**/
    var remark: String = ""
        get() = field
        set(remark) {
            AppMethodBeat.i(116936)
            field = remark
            AppMethodBeat.o(116936)
        }

    public override fun clone(): Any {
        AppMethodBeat.i(116939)
        // Object.clone makes a shallow field copy; every field here is a primitive or a String.
        val clone = super.clone()
        AppMethodBeat.o(116939)
        return clone
    }
}

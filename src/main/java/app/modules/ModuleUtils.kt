/*
 * Checks at runtime whether classes exist, and creates controllers and registers services by class
 * name. Both can fall back to a variant whose simple name carries a "Gs" prefix. isClassAvailable
 * caches every lookup result, found or not, in a shared map, so Class.forName runs once per name.
 * registerService builds on that check, while newController calls Class.forName directly. An
 * absent class therefore shows up either as a false result or, in newController, as an exception
 * thrown to the caller.
 */
package app.modules

import androidx.collection.ArrayMap
import app.log.TagLogger
import app.service.ServiceCenter
import com.tencent.matrix.trace.core.AppMethodBeat

class ModuleUtils {

    companion object {
        private const val TAG = "ModuleUtils"
        /**
         * Keyed by fully qualified name and holds negative results as well, so a class that fails
         * to load once is not looked up again while the process lives.
         */
        private val classCache = ArrayMap<String, Boolean>()

        fun isClassAvailable(className: String): Boolean {
            AppMethodBeat.i(106266)
            val value = classCache[className]
            if (value != null) {
                AppMethodBeat.o(106266)
                return value
            } else {
                try {
                    Class.forName(className)
                    classCache[className] = true
                    TagLogger.info(
                        TAG,
                        "Class.forName($className) return true"
                    )
                    AppMethodBeat.o(106266)
                    return true
                } catch (e: Throwable) {
                    TagLogger.infoFormat(TAG, "Class.forName($className) error=%s", e.toString())
                    classCache[className] = false
                    AppMethodBeat.o(106266)
                    return false
                }
            }
        }

        fun isImModuleAvailable(): Boolean {
            AppMethodBeat.i(106271)
            val available = isClassAvailable("com.talmero.pcgo.im.ImModuleInit")
            AppMethodBeat.o(106271)
            return available
        }

        /**
         * Instantiates through the no-arg constructor, and loading or construction errors
         * propagate. Null is returned only when the Gs path cannot split off a simple name.
         */
        fun newController(useGsClass: Boolean, controllerClassName: String): Any? {
            AppMethodBeat.i(106293)
            TagLogger.infoFormat(TAG, "newController, controllerClassName=%s", controllerClassName)
            if (!useGsClass) {
                val instance = Class.forName(controllerClassName).newInstance()
                AppMethodBeat.o(106293)
                return instance
            } else {
                // Prefix the simple class name with "Gs"
                val i = controllerClassName.lastIndexOf(".")
                // The name needs a package part and must not end with a dot. For "a.b.Foo", i is
                // 3, the simple name is "Foo" and the result is "a.b.GsFoo". replace rewrites
                // every occurrence of the simple name in the string, not only the last segment.
                if (i > 0 && i < (controllerClassName.length - 1)) {
                    val beInternalClassName = controllerClassName.substring(i + 1)
                    val gsClassName = "Gs${beInternalClassName}"
                    val realClassName =
                        controllerClassName.replace(beInternalClassName, gsClassName)
                    TagLogger.infoFormat(TAG, "newController, realClassName=%s", realClassName)
                    val instance = Class.forName(realClassName).newInstance()
                    AppMethodBeat.o(106293)
                    return instance
                }
            }
            AppMethodBeat.o(106293)
            return null
        }

        /**
         * Lets Java callers use ModuleUtils.registerService without going through Companion.
         */
        @JvmStatic
        fun registerService(intfClass: Class<*>, serviceClassName: String) {
            AppMethodBeat.i(106284)
            TagLogger.infoFormat(TAG, "registerService, serviceClassName=%s", serviceClassName)
            // The given name is registered only if it loads. Otherwise the Gs variant is
            // registered without checking that it exists, and nothing is registered if the name
            // has no package part.
            if (isClassAvailable(serviceClassName)) {
                ServiceCenter.getInstance().registerService(intfClass, serviceClassName)
            } else {
                // Fall back to the "Gs"-prefixed implementation class
                val i = serviceClassName.lastIndexOf(".")
                if (i > 0 && i < (serviceClassName.length - 1)) {
                    val beInternalClassName = serviceClassName.substring(i + 1)
                    val gsClassName = "Gs${beInternalClassName}"
                    val realClassName =
                        serviceClassName.replace(beInternalClassName, gsClassName)
                    TagLogger.infoFormat(TAG, "registerService, realClassName=%s", realClassName)
                    ServiceCenter.getInstance().registerService(intfClass, realClassName)
                }
            }
            AppMethodBeat.o(106284)
        }

    }

}

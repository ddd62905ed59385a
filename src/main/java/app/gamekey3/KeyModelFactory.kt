/*
 * Builds the KeyModel, KeyData and KeyLook objects that make up game controller layouts: a default
 * config read from gamecontroller.json, a one-button custom config, groups of existing keys, and
 * single keys of several fixed kinds. Every new KeyModel comes from newKeyModel, which turns run
 * lock off. Most builders then attach a look from createDefaultLook, whose position comes from
 * getLookX and getLookY. The shared defaultLockDistance is applied both to the first viewType 400
 * model in the loaded config and to every key made by buildKey.
 */
package app.gamekey3

import app.gamekey.layout.GamePadUtils
import app.gamekey.layout.KeySizeUtils
import app.util2.ResourceUtils
import app.util2.ScreenUtils
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyData` as KeyData
import pelbevio.nano.`Gameconfig$KeyLook` as KeyLook
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import pelbevio.nano.`Gameconfig$KeyModelConfig` as KeyModelConfig

object KeyModelFactory {

    /**
     * Evaluated once, on first use of KeyModelFactory, and reused by loadDefaultConfig, buildKey
     * and getDefaultLockDistance.
     */
    private val defaultLockDistance = KeySizeUtils.getKeySize(4)

    // 读取默认配置，并给锁定键设置默认距离
    fun loadDefaultConfig(): KeyModelConfig {
        AppMethodBeat.i(55810);
        val keyModelConfig = GamePadUtils.loadFromAssets(
            "gamecontroller.json",
            KeyModelConfig::class.java
        )
        val keyModels = keyModelConfig.keyModels

        var lockAllModel:KeyModel? = null

        val size = keyModels.size
        // Only the first model with viewType 400 gets the distance, because of the break below. If
        // the list is empty or has no such model, the config is returned unchanged.
        for (index in 0 until size) {
            val keyModel = keyModels[index]
            val keyData = keyModel.keyData
            if (keyData.viewType == 400) {
                lockAllModel = keyModel
                break
            }
        }
        lockAllModel?.run {
            runLockDistance = defaultLockDistance
        }
        AppMethodBeat.o(55810);
        return keyModelConfig
    }

    //创建自定义按键手柄，并添加一个默认的自定义按键
    fun buildCustomButtonConfig(): KeyModelConfig {
        AppMethodBeat.i(55802);
        val keyModelConfig = KeyModelConfig()
        //自定义键位//Custom button
        keyModelConfig.name = ResourceUtils.getString3(R.string.game_edit_custom_button)
        // A config from this method has a single key with viewType 200 and no look set here.
        keyModelConfig.keyType = 3
        val keyModel = newKeyModel()
        val keyData = KeyData()
        keyData.viewType = 200
        keyData.switchType = 15
        keyModel.keyData = keyData
        keyModelConfig.keyModels = arrayOf(keyModel)
        AppMethodBeat.o(55802);
        return keyModelConfig
    }

    //创建组件
    @JvmStatic
    fun buildGroup(keyModels: List<KeyModel?>): KeyModel {
        AppMethodBeat.i(55822);
        val keyModel = newKeyModel();
        val keyData = KeyData()
        val childKeymodel = mutableListOf<KeyModel>()
        keyData.viewType = 500
        keyData.name = ResourceUtils.getString3(R.string.game_edit_create_component)//组件
        keyData.pressMode = 1
        // Null entries are dropped and the others keep their order, e.g. [a, null, b] gives
        // children [a, b].
        keyModels.forEach {
            it?.run {
                childKeymodel.add(it)
            }
        }

        keyModel.keyLook = createDefaultLook()
        keyModel.keyData = keyData
        keyModel.childKeymodel = childKeymodel.toTypedArray()

        AppMethodBeat.o(55822);
        return keyModel
    }

    // 创建自定义按钮的组件
    fun createGroup(keyModels: MutableList<KeyModel>): KeyModel {
        AppMethodBeat.i(55795);
        /**
         * 按照逆序排列
         */
        keyModels.reverse()
        val keyModel = newKeyModel()
        val keyData = KeyData()
        keyData.viewType = 501
        keyData.name =ResourceUtils.getString3(R.string.game_edit_create_group)// "组合键"
        val keyLook = createDefaultLook()
        keyModel.keyLook = keyLook
        //偏移一定的距离
        keyLook.y += (40 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        keyModel.keyData = keyData
        keyModel.childKeymodel = keyModels.toTypedArray()
        AppMethodBeat.o(55795);
        return keyModel
    }

    @JvmStatic
    fun buildCommandKey(viewType: Int, keyName: String): KeyModel {
        AppMethodBeat.i(55757);
        val keyModel = newKeyModel()
        val keyData = KeyData()
        keyData.switchType = 0
        keyData.operType = 6
        keyData.pressMode = 1
        keyData.viewType = viewType
        // viewTypes 111 to 118 each map to a single power-of-two cmd value. Any other viewType
        // leaves cmd as KeyData creates it.
        when (viewType) {
            111 -> keyData.cmd =
                intArrayOf(16)

            112 -> keyData.cmd =
                intArrayOf(32)

            113 -> keyData.cmd =
                intArrayOf(1024)

            114 -> keyData.cmd =
                intArrayOf(2048)

            115 -> keyData.cmd =
                intArrayOf(256)

            116 -> keyData.cmd =
                intArrayOf(512)

            117 -> keyData.cmd =
                intArrayOf(64)

            118 -> keyData.cmd =
                intArrayOf(128)
        }
        keyData.name = keyName
        keyModel.keyLook = createDefaultLook()
        keyModel.keyData = keyData
        AppMethodBeat.o(55757);
        return keyModel
    }

    //字母键值(A/B/X/Y)
    @JvmStatic
    fun buildLetterKey(keyName: String): KeyModel {
        AppMethodBeat.i(55763);
        val keyModel = newKeyModel()
        val keyData = KeyData()
        keyData.switchType = 0
        keyData.operType = 6
        keyData.pressMode = 1
        keyData.viewType = 110
        keyData.name = keyName
        // The match is exact and case-sensitive, so a name such as "a" leaves cmd unset while
        // viewType stays 110.
        when (keyName) {
            "A" -> keyData.cmd = intArrayOf(4096)
            "B" -> keyData.cmd = intArrayOf(8192)
            "X" -> keyData.cmd = intArrayOf(16384)
            "Y" -> keyData.cmd = intArrayOf(32768)
        }
        keyModel.keyLook = createDefaultLook()
        keyModel.keyData = keyData
        AppMethodBeat.o(55763);
        return keyModel
    }

    // 默认几个支持的按钮
    @JvmStatic
    fun buildKey(viewType: Int, chooseOperationType: Int, keyName: String): KeyModel {
        AppMethodBeat.i(55752);

        val newKeyModel = newKeyModel()
        val keyData = KeyData()
        keyData.viewType = viewType
        keyData.pressMode = 1
        keyData.operType = chooseOperationType
        // Only viewTypes 300, 402, 403 and 400 get a switchType and cmd here. For other types
        // those stay as KeyData creates them, while alias, look and lock distance below are still
        // set.
        when (viewType) {
            300 -> {
                keyData.run {
                    switchType = 0
                    cmd = intArrayOf(
                        1,
                        8,
                        2,
                        4
                    )
                }

            }
            402 -> {
                keyData.run {
                    switchType = 15
                    cmd = intArrayOf(
                        87,
                        68,
                        83,
                        65
                    )
                }
                // 402, 403 and 400 switch run lock back on, undoing the default from newKeyModel.
                // 300 and other types keep it disabled.
                newKeyModel.runLockDisable = false
            }
            403 -> {
                keyData.run {
                    switchType = 15
                    cmd = intArrayOf(
                        38,
                        39,
                        40,
                        37
                    )
                }
                newKeyModel.runLockDisable = false
            }
            400 -> {
                keyData.switchType = 0
                // Only operation types 4 and 5 set the name. Any other type leaves only the alias
                // below.
                when (chooseOperationType) {
                    4 -> {
                        keyData.name = keyName
                    }
                    5 -> {
                        keyData.name = keyName
                    }
                }
                newKeyModel.runLockDisable = false
            }
        }
        keyData.alias = keyName
        newKeyModel.keyLook = createDefaultLook()
        newKeyModel.keyData = keyData
        // Set for every viewType, even those whose run lock stays disabled.
        newKeyModel.runLockDistance = defaultLockDistance
        AppMethodBeat.o(55752);
        return newKeyModel
    }

    @JvmStatic
    fun buildScreenshotKey(): KeyModel {
        AppMethodBeat.i(55832);
        val keyModel = newKeyModel()
        val keyLook = KeyLook()
        val keyData = KeyData()

        keyLook.run {
            quadrant = 1
            size = 1
            // Uses a fixed position of 900, 100 instead of the centred default, with the same size
            // values as createDefaultLook.
            x = 900
            y = 100
            height = KeySizeUtils.getKeySize(4)
            width = height
            scale = 4
        }
        keyModel.keyLook = keyLook

        keyData.run {
            /**
             * Screenshot
             */
            switchType = 0
            operType = 7
            cmd = intArrayOf(-1)
            viewType = 601
            name = ResourceUtils.getString3(R.string.game_key_name_screenshot)
            pressMode = 1
        }

        keyModel.keyData = keyData
        AppMethodBeat.o(55832);
        return keyModel
    }

    //自定义按键
    @JvmStatic
    fun buildCustomKey(cmd: IntArray?, name: String?): KeyModel {
        AppMethodBeat.i(55777);
        val newKeyModel = newKeyModel()
        val keyData = KeyData()
        // cmd and name are stored as given, so a null argument leaves the field null.
        keyData.run {
            viewType = 100
            this.cmd = cmd
            this.name = name
            pressMode = 1
            switchType = 15
            operType = 0
        }
        val keyLook = createDefaultLook()
        newKeyModel.keyLook = keyLook
        newKeyModel.keyData = keyData
        AppMethodBeat.o(55777);
        return newKeyModel
    }

    // 别名
    @JvmStatic
    fun buildAliasKey(viewType: Int, alias: String?): KeyModel {
        AppMethodBeat.i(55772);
        val newKeyModel = newKeyModel()
        val keyData = KeyData()
        keyData.run {
            pressMode = 1
            switchType = 15
            this.viewType = viewType
            // 201, 202 and 206 use operType 1 with a pair of cmd values. 204 and 205 use operType
            // 2 with 120 and -120, the same magnitude with opposite sign. Any other viewType gets
            // only pressMode, switchType, viewType and alias.
            when (viewType) {
                201 -> {
                    operType = 1
                    cmd = intArrayOf(
                        513,
                        514
                    )
                }
                202 -> {
                    operType = 1
                    cmd = intArrayOf(
                        516,
                        517
                    )
                }
                204 -> {
                    operType = 2
                    cmd = intArrayOf(120)
                }
                205 -> {
                    operType = 2
                    cmd = intArrayOf(-120)
                }
                206 -> {
                    operType = 1
                    cmd = intArrayOf(
                        519,
                        520
                    )
                }
            }
            this.alias = alias
        }

        val keyLook = createDefaultLook()
        newKeyModel.keyLook = keyLook
        newKeyModel.keyData = keyData
        AppMethodBeat.o(55772);
        return newKeyModel
    }

    //创建默认的新的KeyModel
    fun newKeyModel(): KeyModel {
        AppMethodBeat.i(55841);
        val newKeyModel = KeyModel()
        // The starting point for every KeyModel made in this object. buildKey is the only place
        // that sets this back to false.
        newKeyModel.runLockDisable = true
        AppMethodBeat.o(55841);
        return newKeyModel
    }

    //创建Look
    fun createDefaultLook(): KeyLook {
        AppMethodBeat.i(55827);
        val keyLook = KeyLook()
        keyLook.run {
            quadrant = 1
            size = 1
            x = getLookX()
            y = getLookY()
            // Width copies height, so the default look is square, with its side taken from
            // KeySizeUtils.getKeySize(4).
            height = KeySizeUtils.getKeySize(4)
            width = height
            scale = 4
        }
        AppMethodBeat.o(55827);
        return keyLook
    }

    fun getDefaultLockDistance(): Int {
        return defaultLockDistance
    }

     fun getLookX():Int {
        AppMethodBeat.i(55844);
        // The x position is half of the oriented height, truncated by integer division.
        val orientedHeight = ScreenUtils.getOrientedHeight() / 2
        AppMethodBeat.o(55844);
        return orientedHeight
    }

    fun getLookY():Int {
        AppMethodBeat.i(55846);
        // Centres a key of the default size along the oriented width, e.g. width 2400 and key size
        // 160 give (2400 - 160) / 2 = 1120.
        val keySize = ScreenUtils.getOrientedWidth() - KeySizeUtils.getKeySize(4)
        val keySizeUtils = keySize/2
        AppMethodBeat.o(55846);
        return keySizeUtils
    }

}

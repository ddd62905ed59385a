/*
 * Carries one compass report for the server: game id, run timestamp, error code and two sub-codes,
 * scene, configured server address, login host and port, UDP and command ports, server name,
 * version and environment, failure text and session type. Callers set values on a Builder through
 * chained setters. build() then hands the builder to the constructor, which copies each field
 * across through the Builder's static getters. All fields are primitives or Strings, so the built
 * bean is a snapshot that later builder calls do not change. toString renders the bean for
 * logging.
 */
package app.report;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 罗盘打点 - 服务端上报参数
 **/
public class GameCompassReportBean {

    /**gid**/
    public long gameId;

    /**时间戳**/
    public long runTimeStamp;

    /**错误码**/
    public int code;

    /**场景 单服 / 多服 **/
    public int scene;

    /**多服上报 子错误码**/
    public int subCode;

    /**多服上报 子错误码**/
    public int subCode2;

    /**当前配置的服务器地址**/
    public String serverAddr;

    /**当前grpc登陆服的地址**/
    public String ip;

    /**当前grpc登陆服的端口**/
    public String port;

    /**当前连接的udp地址IP**/
    public String udpPort;

    /**命令端口**/
    public String cmdPort;

    /**服卡拉自有服务器版本**/
    public String serverName;

    /**游戏服务器版本**/
    public String serverVersion;

    /**游戏当前环境**/
    public String serverSp;

    /**失败原因**/
    public String retry;

    /**服务器类型**/
    public int sessionType;

    /**
     * Each getter returns its public field as it stands, with no defaulting, so an unset string
     * reads as null and an unset number as 0.
     */
    public String getCmdPort(){ return cmdPort; }

    public int getCode(){ return code; }

    public long getGameId(){ return gameId; }

    public String getIp(){ return ip; }

    public String getPort(){ return port; }

    public String getServerAddr(){ return serverAddr; }

    public String getRetry(){ return retry; }

    public long getRunTimeStamp(){ return runTimeStamp; }

    public int getScene(){ return scene; }

    public String getServerName(){ return serverName; }

    public String getServerSp(){ return serverSp; }

    public String getServerVersion(){ return serverVersion; }

    public int getSessionType(){ return sessionType; }

    public int getSubCode(){ return subCode; }

    public int getSubCode2(){ return subCode2; }

    public String getUdpPort(){ return udpPort; }


    /**
     * Copies all sixteen values out of the builder in declaration order. A null builder fails with
     * a NullPointerException on the first copy, before any field is set.
     */
    public GameCompassReportBean(Builder builder) {
        // Matrix method-trace entry marker, paired with the o call carrying the same id at the end
        // of this constructor; an early return added here would need its own o call to keep the
        // pair balanced.
        AppMethodBeat.i(94839);
        this.gameId = Builder.getGameId(builder);
        this.runTimeStamp = Builder.getRunTimeStamp(builder);
        this.code = Builder.getCode(builder);
        this.scene = Builder.getScene(builder);
        this.subCode = Builder.getSubCode(builder);
        this.subCode2 = Builder.getSubCode2(builder);
        this.serverAddr = Builder.getServerAddr(builder);
        this.ip = Builder.getIp(builder);
        this.port = Builder.getPort(builder);
        this.udpPort = Builder.getUdpPort(builder);
        this.cmdPort = Builder.getCmdPort(builder);
        this.serverName = Builder.getServerName(builder);
        this.serverVersion = Builder.getServerVersion(builder);
        this.serverSp = Builder.getServerSp(builder);
        this.retry = Builder.getRetry(builder);
        this.sessionType = Builder.getSessionType(builder);
        AppMethodBeat.o(94839);
    }


    /**
     * Mutable staging area with the same fields as the report. Fields left unset keep Java
     * defaults, so building without setCode yields code 0 and building without setIp yields a null
     * ip.
     */
    public static final class Builder {

        /**gid**/
        public long gameId;

        /**时间戳**/
        public long runTimeStamp;

        /**错误码**/
        public int code;

        /**场景 单服 / 多服 **/
        public int scene;

        /**多服上报 子错误码**/
        public int subCode;

        /**多服上报 子错误码**/
        public int subCode2;

        /**当前配置的服务器地址**/
        public String serverAddr;

        /**当前grpc登陆服的地址**/
        public String ip;

        /**当前grpc登陆服的端口**/
        public String port;

        /**当前连接的udp地址IP**/
        public String udpPort;

        /**命令端口**/
        public String cmdPort;

        /**服卡拉自有服务器版本**/
        public String serverName;

        /**游戏服务器版本**/
        public String serverVersion;

        /**游戏当前环境**/
        public String serverSp;

        /**失败原因**/
        public String retry;

        /**服务器类型**/
        public int sessionType;

        /**
         * These static accessors take the builder as an argument and are what the report
         * constructor reads; each returns its field unchanged.
         */
        public static long getGameId(Builder builder) { return builder.gameId; }

        public static long getRunTimeStamp(Builder builder) { return builder.runTimeStamp; }

        public static String getCmdPort(Builder builder) { return builder.cmdPort; }

        public static String getServerName(Builder builder) { return builder.serverName; }

        public static String getServerVersion(Builder builder) { return builder.serverVersion; }

        public static String getServerSp(Builder builder) { return builder.serverSp; }

        public static String getRetry(Builder builder) { return builder.retry; }

        public static int getSessionType(Builder builder) { return builder.sessionType; }

        public static int getCode(Builder builder) { return builder.code; }

        public static int getScene(Builder builder) { return builder.scene; }

        public static int getSubCode(Builder builder) { return builder.subCode; }

        public static int getSubCode2(Builder builder) { return builder.subCode2; }

        public static String getServerAddr(Builder builder) { return builder.serverAddr; }

        public static String getIp(Builder builder) { return builder.ip; }

        public static String getPort(Builder builder) { return builder.port; }

        public static String getUdpPort(Builder builder) { return builder.udpPort; }

        /**
         * Every setter stores its argument without checks and returns this builder, so calls chain
         * in any order and a later call for the same field overwrites an earlier one.
         */
        public Builder setServerSp(String serverSp) {
            this.serverSp = serverSp;
            return this;
        }

        public Builder setServerVersion(String serverVersion) {
            this.serverVersion = serverVersion;
            return this;
        }

        public Builder setSessionType(int sessionType) {
            this.sessionType = sessionType;
            return this;
        }


        public Builder setSubCode(int subCode) {
            this.subCode = subCode;
            return this;
        }

        public Builder setSubCode2(int subCode2) {
            this.subCode2 = subCode2;
            return this;
        }

        public Builder setUdpPort(String udpPort) {
            this.udpPort = udpPort;
            return this;
        }

        /**
         * Each call makes a new report from the builder's current values and leaves the builder
         * unchanged, so one builder can produce several reports. For example, set the shared
         * fields once, then setCode(1).build() and setCode(2).build() give two beans that differ
         * only in code.
         */
        public GameCompassReportBean build() {
            AppMethodBeat.i(94811);
            GameCompassReportBean gameCompassReportBean = new GameCompassReportBean(this);
            AppMethodBeat.o(94811);
            return gameCompassReportBean;
        }

        public Builder setCmdPort(String cmdPort) {
            this.cmdPort = cmdPort;
            return this;
        }

        public Builder setCode(int code) {
            this.code = code;
            return this;
        }

        public Builder setGameId(long gameId) {
            this.gameId = gameId;
            return this;
        }


        public Builder setIp(String ip) {
            this.ip = ip;
            return this;
        }

        public Builder setPort(String port) {
            this.port = port;
            return this;
        }





        public Builder setRetry(String retry) {
            this.retry = retry;
            return this;
        }

        public Builder setRunTimeStamp(long runTimeStamp) {
            this.runTimeStamp = runTimeStamp;
            return this;
        }

        public Builder setScene(int scene) {
            this.scene = scene;
            return this;
        }

        public Builder setServerName(String serverName) {
            this.serverName = serverName;
            return this;
        }


    }






    /**
     * Lists the fields for logs, with string values in single quotes. A null string prints as the
     * text null inside the quotes, so an unset ip shows as mIp='null'.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(94875);
        String gn = "GameCompassReportBean{" +
                "mGameId=" + gameId +
                ", mRunTimeStamp=" + runTimeStamp +
                ", mCode=" + code +
                ", mScene=" + scene +
                ", mSubCode=" + subCode +
                ", mSubCode2=" + subCode2 +
                ", mIp='" + ip + '\'' +
                ", mPort='" + port + '\'' +
                ", mUdpPort='" + udpPort + '\'' +
                ", mCmdPort='" + cmdPort + '\'' +
                ", mServerName='" + serverName + '\'' +
                ", mServerVersion='" + serverVersion + '\'' +
                ", mServerSp='" + serverSp + '\'' +
                ", mRetry='" + retry + '\'' +
                ", mSessionType='" + sessionType + '\'' +
                '}';
        AppMethodBeat.o(94875);
        return gn;
    }
}

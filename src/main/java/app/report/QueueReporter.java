package app.report;

/**
 * Reports a game queue's start, exit and finish (app.gamereport.QueueCompassReport,
 * ReportService.getQueueCompassReport).
 */
public interface QueueReporter {
    void startQueue(QueueInfo queueInfo);

    void exitQueue(QueueInfo queueInfo);

    void finishQueue(QueueInfo queueInfo);

    /**
     * The queue a report is about: the game, the place in the queue and the queue's id.
     */
    class QueueInfo {
        private final long gameId;
        private final long queueUsers;
        private final int queueId;

        public QueueInfo(long gameId, long queueUsers, int queueId) {
            this.gameId = gameId;
            this.queueUsers = queueUsers;
            this.queueId = queueId;
        }

        public long getGameId() {
            return gameId;
        }

        public long getQueueUsers() {
            return queueUsers;
        }

        public int getQueueId() {
            return queueId;
        }
    }
}

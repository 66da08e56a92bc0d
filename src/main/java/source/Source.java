package source;

/** A source of media, played period by period. */
public interface Source {
    /** Names one media period by its uid. */
    final class PeriodId {
        public final Object uid;

        public PeriodId(Object uid) {
            this.uid = uid;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PeriodId && ((PeriodId) o).uid.equals(uid);
        }

        @Override
        public int hashCode() {
            return uid.hashCode();
        }
    }
}

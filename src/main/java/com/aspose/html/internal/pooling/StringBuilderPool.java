/*
 * One shared pool of string builders. acquire reuses a free builder or makes a new one. Disposing
 * the lease clears the builder and returns it to a lock-free queue.
 */
package com.aspose.html.internal.pooling;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Lends string builders; a disposed lease hands its builder back, emptied, for the next one.
 */
public final class StringBuilderPool {
    private static final StringBuilderPool instance = new StringBuilderPool();
    /**
     * A concurrent queue, so leases can be acquired and disposed from several threads.
     */
    private final ConcurrentLinkedQueue<msStringBuilder> free = new ConcurrentLinkedQueue<msStringBuilder>();

    public static StringBuilderPool getInstance() {
        return instance;
    }

    public Lease acquire() {
        msStringBuilder builder = free.poll();
        return new Lease(builder == null ? new msStringBuilder() : builder);
    }

    public final class Lease implements IDisposable {
        private msStringBuilder value;

        private Lease(msStringBuilder value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        @Override
        public void dispose() {
            // value is null after the first dispose, so a second dispose cannot return the builder
            // twice.
            if (value != null) {
                value.setLength(0);
                free.offer(value);
                value = null;
            }
        }
    }
}

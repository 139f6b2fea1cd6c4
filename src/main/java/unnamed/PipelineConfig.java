/*
 * Bundles the collaborators and switches of a request pipeline and submits work through the
 * client's request chain. submit copies the given steps, puts a HeaderStep in front, has the chain
 * build a request from the list, and then hands that request to the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PipelineConfig {

    public final PipelineClient client;
    public final SyncManager repository;
    public final PipelineRequest mapper;
    public final boolean useCache;
    public final boolean forceRefresh;
    public final PipelineDispatcher dispatcher;
    public final PipelineLogger logger;
    public final PipelineClock clock;
    public final PipelineStorage storage;
    public final ContentBlock callback;
    public final int retryCount;


    public PipelineConfig(
            PipelineClient client,
            SyncManager repository,
            PipelineRequest mapper,
            boolean useCache,
            boolean forceRefresh,
            PipelineDispatcher dispatcher,
            PipelineLogger logger,
            PipelineClock clock,
            PipelineStorage storage,
            ContentBlock callback,
            int retryCount) {
        this.client = client;
        this.repository = repository;
        this.mapper = mapper;
        this.useCache = useCache;
        this.forceRefresh = forceRefresh;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.clock = clock;
        this.storage = storage;
        this.callback = callback;
        this.retryCount = retryCount;
    }


    public final void submit(List tasks) {
        RequestChain chain = this.client.chain;
        // The list is copied so that inserting the header step leaves the caller's list unchanged.
        ArrayList list = new ArrayList<>((Collection)tasks);
        // Index 0 puts the header first in the list passed to build: for example, [A, B] becomes
        // [HeaderStep, A, B].
        list.add(0, new HeaderStep());
        PipelineRequest request = chain.build(list);
        callback.invoke(request);

    }
}

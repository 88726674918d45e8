/*
 * Uploads image bytes to a chat thread through the host API when supplied and returns the API
 * result. The thread id sets the request path.
 */
package app.chat;

import app.common.ComposerUpdater;

public final class ImageUploader implements app.util.functions.ActionSupplier {
    public final byte[] imageBytes;
    public final ChatViewModel viewModel;
    public final String originalMime;
    public final byte[] originalBytes;
    /**
     * Used only to build the upload path.
     */
    public final long threadId;

    public ImageUploader(ChatViewModel viewModel, long threadId, byte[] imageBytes, byte[] originalBytes, String originalMime) {
        this.viewModel = viewModel;
        this.threadId = threadId;
        this.imageBytes = imageBytes;
        this.originalBytes = originalBytes;
        this.originalMime = originalMime;
    }

    @Override
    public final Object a() {
        // The check uses reference equality, so bytes that are equal but held in a copied array
        // still count as re-encoded and are sent as JPEG.
        ChatViewModel chatViewModel = this.viewModel;
        // Unchanged bytes keep their own mime type; re-encoded ones are JPEG.
        return chatViewModel.host.deps.api.postBytes(ComposerUpdater.surround(this.threadId, "/app-threads/", "/image"), this.imageBytes, a6.w.g0(new z5.f_2("content-type", this.imageBytes == this.originalBytes ? this.originalMime : "image/jpeg")));
    }
}

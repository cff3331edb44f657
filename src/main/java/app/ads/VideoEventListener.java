/*
 * Message handler that acts only when VideoEventState.shouldHandle accepts the params. The
 * VIDEO_EVENTS_ON_EXECUTOR flag then chooses between scheduling a VideoEventRunnable on the
 * owner's executor and calling the target's handleEvent on the calling thread.
 */
package app.ads;

import java.util.Map;

public final class VideoEventListener implements MessageHandler<Object> {
  public final VideoEventState owner;

  @Override
  public final void handleMessage(Object source, Map<String, String> params) {
    if (VideoEventState.shouldHandle(this.owner, params)) {
      BooleanConfigFlag flag = ConfigFlags.VIDEO_EVENTS_ON_EXECUTOR;
      if (AppServices.instance.flagValues.get(flag).booleanValue()) {
        owner.executor.execute(new VideoEventRunnable(this));
      } else {
        this.owner.target.handleEvent();
      }
    }
  }

  public VideoEventListener(VideoEventState owner) {
    this.owner = owner;
  }
}

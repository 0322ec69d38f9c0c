/*
 * The builder only copies the id into the scene.
 */
package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK's ad request: the position id of one ad slot.
 */
public class KsScene {

    final String posId;

    private KsScene(String posId) {
        this.posId = posId;
    }

    public static class Builder {

        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}

// Plain stand-in, in stubs/, for the Audience Network ad service, which no registry serves: no network, no real ads.
package com.facebook.ads;

public interface Ad {
}

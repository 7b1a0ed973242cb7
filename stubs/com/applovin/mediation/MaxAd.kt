// A stand-in for the AppLovin MAX SDK, an ad service that is not rebuilt here: it serves no ad.
package com.applovin.mediation

interface MaxAd

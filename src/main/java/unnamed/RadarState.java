/*
 * Immutable set of seventeen values behind a pass view. It holds the current pass, the formatted
 * time and its flags, orientation values, orbital position and track, sun and moon positions, the
 * transmitter list and selection, and two further state objects. Changes are made by building a
 * new instance, for example through copy$default. equals, hashCode and toString all cover every
 * field.
 */
package unnamed;

import java.util.List;

public final class RadarState {
    /**
     * currentPass, orbitalPos, sunPosition, moonPosition, the selected transmitter and frequency,
     * radioControl and sstv may be null; equals and hashCode handle null for each of them.
     */
    public final SatellitePass currentPass;
    public final String currentTime;
    public final boolean isTimeAos;
    public final boolean isLos;
    public final boolean isUtc;
    public final TimedValue orientationValues;
    public final DopplerModel orbitalPos;
    public final List satTrack;
    public final boolean shouldShowSweep;
    public final boolean shouldUseCompass;
    public final SunPosition sunPosition;
    public final MoonPosition moonPosition;
    public final List transmitters;
    public final String selectedTransmitterUuid;
    public final Long selectedFrequency;
    public final TrafficStats radioControl;
    public final LabelState sstv;

    public RadarState(SatellitePass currentPass, String currentTime, boolean isTimeAos, boolean isLos, boolean isUtc, TimedValue orientationValues, DopplerModel orbitalPos, List satTrack, boolean shouldShowSweep, boolean shouldUseCompass, SunPosition sunPosition, MoonPosition moonPosition, List transmitters, String selectedTransmitterUuid, Long selectedFrequency, TrafficStats radioControl, LabelState sstv) {
        // getClass throws NullPointerException for a null orientationValues, satTrack or
        // transmitters. currentTime is not checked here, but equals calls its equals method, so it
        // must not be null either.
        orientationValues.getClass();
        satTrack.getClass();
        transmitters.getClass();
        this.currentPass = currentPass;
        this.currentTime = currentTime;
        this.isTimeAos = isTimeAos;
        this.isLos = isLos;
        this.isUtc = isUtc;
        this.orientationValues = orientationValues;
        this.orbitalPos = orbitalPos;
        this.satTrack = satTrack;
        this.shouldShowSweep = shouldShowSweep;
        this.shouldUseCompass = shouldUseCompass;
        this.sunPosition = sunPosition;
        this.moonPosition = moonPosition;
        this.transmitters = transmitters;
        this.selectedTransmitterUuid = selectedTransmitterUuid;
        this.selectedFrequency = selectedFrequency;
        this.radioControl = radioControl;
        this.sstv = sstv;
    }

    // Bits of the mask select which values are taken from the given state; the sweep and compass flags are always kept.
    public static RadarState copy$default(RadarState radarState, SatellitePass currentPass, String currentTime, boolean isTimeAos, boolean isLos, boolean isUtc, TimedValue orientationValues, DopplerModel orbitalPos, List satTrack, SunPosition sunPosition, MoonPosition moonPosition, List transmitters, String selectedTransmitterUuid, Long selectedFrequency, TrafficStats radioControl, LabelState sstv, int mask) {
        // A set bit keeps the source's value and a clear bit takes the argument. Example: mask 3
        // keeps currentPass and currentTime from radarState and takes every other selectable field
        // from the arguments.
        SatellitePass newCurrentPass = (mask & 1) != 0 ? radarState.currentPass : currentPass;
        String newCurrentTime = (mask & 2) != 0 ? radarState.currentTime : currentTime;
        boolean newIsTimeAos = (mask & 4) != 0 ? radarState.isTimeAos : isTimeAos;
        boolean newIsLos = (mask & 8) != 0 ? radarState.isLos : isLos;
        boolean newIsUtc = (mask & 16) != 0 ? radarState.isUtc : isUtc;
        TimedValue newOrientationValues = (mask & 32) != 0 ? radarState.orientationValues : orientationValues;
        DopplerModel newOrbitalPos = (mask & 64) != 0 ? radarState.orbitalPos : orbitalPos;
        List newSatTrack = (mask & 128) != 0 ? radarState.satTrack : satTrack;
        // Bits 256 and 512 are never read, so no mask value can change these two flags.
        boolean newShouldShowSweep = radarState.shouldShowSweep;
        boolean newShouldUseCompass = radarState.shouldUseCompass;
        // The remaining bits, 1024 to 65536, continue one per field in declaration order after the
        // two that are skipped.
        SunPosition newSunPosition = (mask & 1024) != 0 ? radarState.sunPosition : sunPosition;
        MoonPosition newMoonPosition = (mask & 2048) != 0 ? radarState.moonPosition : moonPosition;
        List newTransmitters = (mask & 4096) != 0 ? radarState.transmitters : transmitters;
        String newSelectedTransmitterUuid = (mask & 8192) != 0 ? radarState.selectedTransmitterUuid : selectedTransmitterUuid;
        Long newSelectedFrequency = (mask & 16384) != 0 ? radarState.selectedFrequency : selectedFrequency;
        TrafficStats newRadioControl = (mask & 32768) != 0 ? radarState.radioControl : radioControl;
        LabelState newSstv = (mask & 65536) != 0 ? radarState.sstv : sstv;
        // The null checks run on the values chosen by the mask. A null argument is rejected only
        // when its bit is clear, so it would actually be used.
        radarState.getClass();
        newCurrentTime.getClass();
        newOrientationValues.getClass();
        newSatTrack.getClass();
        newTransmitters.getClass();
        return new RadarState(newCurrentPass, newCurrentTime, newIsTimeAos, newIsLos, newIsUtc, newOrientationValues, newOrbitalPos, newSatTrack, newShouldShowSweep, newShouldUseCompass, newSunPosition, newMoonPosition, newTransmitters, newSelectedTransmitterUuid, newSelectedFrequency, newRadioControl, newSstv);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and any other class compare unequal.
        if (!(obj instanceof RadarState)) {
            return false;
        }
        RadarState radarState = (RadarState) obj;
        // Nullable fields go through StringMatcher.areEqual. currentTime is dereferenced directly.
        return StringMatcher.areEqual(this.currentPass, radarState.currentPass) && this.currentTime.equals(radarState.currentTime) && this.isTimeAos == radarState.isTimeAos && this.isLos == radarState.isLos && this.isUtc == radarState.isUtc && StringMatcher.areEqual(this.orientationValues, radarState.orientationValues) && StringMatcher.areEqual(this.orbitalPos, radarState.orbitalPos) && StringMatcher.areEqual(this.satTrack, radarState.satTrack) && this.shouldShowSweep == radarState.shouldShowSweep && this.shouldUseCompass == radarState.shouldUseCompass && StringMatcher.areEqual(this.sunPosition, radarState.sunPosition) && StringMatcher.areEqual(this.moonPosition, radarState.moonPosition) && StringMatcher.areEqual(this.transmitters, radarState.transmitters) && StringMatcher.areEqual(this.selectedTransmitterUuid, radarState.selectedTransmitterUuid) && StringMatcher.areEqual(this.selectedFrequency, radarState.selectedFrequency) && StringMatcher.areEqual(this.radioControl, radarState.radioControl) && StringMatcher.areEqual(this.sstv, radarState.sstv);
    }

    @Override
    public final int hashCode() {
        SatellitePass currentPass = this.currentPass;
        // Starts from currentPass's hash, or 0 when it is null, times 31. It then folds the fields
        // in declaration order with factor 31, using HashBuilder.mixString for currentTime and
        // mixBoolean for each flag. Every field that equals compares feeds in, keeping equal
        // states at equal hashes.
        int hash = HashBuilder.mixBoolean(HashBuilder.mixBoolean(HashBuilder.mixBoolean(HashBuilder.mixString((currentPass == null ? 0 : currentPass.hashCode()) * 31, 31, this.currentTime), 31, this.isTimeAos), 31, this.isLos), 31, this.isUtc);
        // orientationValues, satTrack and transmitters are hashed without a null check, relying on
        // the constructor's checks.
        hash = (this.orientationValues.hashCode() + hash) * 31;
        DopplerModel orbitalPos = this.orbitalPos;
        // A null field adds 0. Example: a running value h with a null orbitalPos becomes h·31.
        hash = (hash + (orbitalPos == null ? 0 : orbitalPos.hashCode())) * 31;
        hash = HashBuilder.mixBoolean(HashBuilder.mixBoolean((this.satTrack.hashCode() + hash) * 31, 31, this.shouldShowSweep), 31, this.shouldUseCompass);
        SunPosition sunPosition = this.sunPosition;
        hash = (hash + (sunPosition == null ? 0 : sunPosition.hashCode())) * 31;
        MoonPosition moonPosition = this.moonPosition;
        hash = (hash + (moonPosition == null ? 0 : moonPosition.hashCode())) * 31;
        hash = (this.transmitters.hashCode() + hash) * 31;
        String transmitterUuid = this.selectedTransmitterUuid;
        hash = (hash + (transmitterUuid == null ? 0 : transmitterUuid.hashCode())) * 31;
        Long frequency = this.selectedFrequency;
        hash = (hash + (frequency == null ? 0 : frequency.hashCode())) * 31;
        TrafficStats radioControl = this.radioControl;
        hash = (hash + (radioControl == null ? 0 : radioControl.hashCode())) * 31;
        LabelState sstv = this.sstv;
        // The last field is added without a further multiply by 31.
        return (sstv == null ? 0 : sstv.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value. StringBuilder.append prints a null
        // field as null.
        StringBuilder sb = new StringBuilder("RadarState(currentPass=");
        sb.append(this.currentPass);
        sb.append(", currentTime=");
        sb.append(this.currentTime);
        sb.append(", isTimeAos=");
        sb.append(this.isTimeAos);
        sb.append(", isLos=");
        sb.append(this.isLos);
        sb.append(", isUtc=");
        sb.append(this.isUtc);
        sb.append(", orientationValues=");
        sb.append(this.orientationValues);
        sb.append(", orbitalPos=");
        sb.append(this.orbitalPos);
        sb.append(", satTrack=");
        sb.append(this.satTrack);
        sb.append(", shouldShowSweep=");
        sb.append(this.shouldShowSweep);
        sb.append(", shouldUseCompass=");
        sb.append(this.shouldUseCompass);
        sb.append(", sunPosition=");
        sb.append(this.sunPosition);
        sb.append(", moonPosition=");
        sb.append(this.moonPosition);
        sb.append(", transmitters=");
        sb.append(this.transmitters);
        sb.append(", selectedTransmitterUuid=");
        sb.append(this.selectedTransmitterUuid);
        sb.append(", selectedFrequency=");
        sb.append(this.selectedFrequency);
        sb.append(", radioControl=");
        sb.append(this.radioControl);
        sb.append(", sstv=");
        sb.append(this.sstv);
        sb.append(")");
        return sb.toString();
    }
}

// Stand-in for the Baidu location SDK's request settings (com.baidu.location). The stand-in client
// gives one fix from the run's setting, so these are kept and not otherwise used.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public String coorType = "gcj02";
    public int scanSpan;
    public LocationMode locationMode = LocationMode.Hight_Accuracy;

    public void setOpenGnss(boolean open) {}

    public void setIsNeedAddress(boolean need) {}

    public void setNeedNewVersionRgc(boolean need) {}

    public void setIsNeedLocationDescribe(boolean need) {}

    public void setIsNeedLocationPoiList(boolean need) {}
}

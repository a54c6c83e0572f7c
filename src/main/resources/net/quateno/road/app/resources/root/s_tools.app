<?xml version="1.0" encoding="UTF-8"?>
<!-- Snap tool bar of Stradis (RoadContext mirrors the snap modes 0 to 8 into s_tools/cx291/SNAP<mode>). -->
<UI>
  <Types>
    <type name="FLAG" baseType="boolean"/>
  </Types>
  <ToolBar>
    <Toggle model="cx291/SNAP0" type="FLAG" value="END"/>
    <Toggle model="cx291/SNAP1" type="FLAG" value="MID"/>
    <Toggle model="cx291/SNAP2" type="FLAG" value="CEN"/>
    <Toggle model="cx291/SNAP3" type="FLAG" value="NOD"/>
    <Toggle model="cx291/SNAP4" type="FLAG" value="QUA"/>
    <Toggle model="cx291/SNAP5" type="FLAG" value="INT"/>
    <Toggle model="cx291/SNAP6" type="FLAG" value="INS"/>
    <Toggle model="cx291/SNAP7" type="FLAG" value="PER"/>
    <Toggle model="cx291/SNAP8" type="FLAG" value="TAN"/>
  </ToolBar>
</UI>

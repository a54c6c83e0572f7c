<?xml version="1.0" encoding="UTF-8"?>
<!-- Status fragment of Stradis: the current axis and terrain model, which RoadContext sets as
     s_stat/AXIS and s_stat/NDGM. -->
<UI>
  <Types>
    <type name="TEXT" baseType="string"/>
  </Types>
  <Panel orient="horizontal">
    <Label value="Axis"/>
    <Text model="AXIS" type="TEXT" look="label" columns="12"/>
    <Label value="DTM"/>
    <Text model="NDGM" type="TEXT" look="label" columns="12"/>
  </Panel>
</UI>

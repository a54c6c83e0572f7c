<?xml version="1.0" encoding="UTF-8"?>
<!-- Options of Hydrics (HydricsContext.getOptionProps): the annotation flags and the annotation size, read through
     RoadShell.getIntAppOption/getFloatAppOption. ANNOT_PLAN: 32 frame, 64 annotate the plan. -->
<UI>
  <Types>
    <type name="NUMBER" baseType="binary" variant="integer"/>
    <type name="REAL" baseType="binary"/>
  </Types>
  <Panel look="form" orient="vertical">
    <Label value="Plan annotation"/>
    <Text model="ANNOT_PLAN" type="NUMBER" columns="8"/>
    <Label value="Long section annotation"/>
    <Text model="ANNOT_LONG" type="NUMBER" columns="8"/>
    <Label value="Cross section annotation"/>
    <Text model="ANNOT_TRN" type="NUMBER" columns="8"/>
    <Label value="Axis point annotation"/>
    <Text model="ANNOT_PTAX" type="NUMBER" columns="8"/>
    <Label value="Annotation size"/>
    <Text model="ANNOT_SIZE" type="REAL" columns="8"/>
  </Panel>
</UI>
